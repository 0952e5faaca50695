/*
 * Builds profiles from one JSON sample and checks how the loader maps flags, states, SIM slots and
 * app statuses. Encrypted files are written the way load_from_file expects: the profile is
 * serialized, encrypted in 117-byte chunks with a 1024-bit private key and saved as
 * <username>.profile. A file that fails to load must leave the profile as new. The last two tests
 * cover is_equals and the ObjectSerializer round trip.
 */
package ir.elsanix.merged;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.ObjectOutputStream;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.util.Map;

import javax.crypto.Cipher;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A profile read from JSON, from its encrypted file, compared and turned into text. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {

    /**
     * org.json accepts these unquoted keys and single quotes. block_mic and access_contacts are
     * left out so their defaults are tested, and 'allow' in lower case is read the way the
     * assertions below expect.
     */
    private static final String JSON = "{block_wifi:true, block_camera:true, access_gallery:false,"
            + " block_config_mobile_data:true, block_location:1, enable_profile:1,"
            + " simcard_serial_info:[{simcard_serial_number:'8998', simcard_slot:0}, {simcard_serial_number:'8999', simcard_slot:1}],"
            + " app_status:{'a.allow':'Allow', 'a.deny':'Deny', 'a.limited':'Limited', 'a.other':'allow'}}";

    private final Context context = RuntimeEnvironment.getApplication();

    private static A_UserProfile fromJson(String username, String json) throws Exception {
        A_UserProfile profile = new A_UserProfile(username);
        profile.load_from_json_file(new JSONObject(json));
        return profile;
    }

    @Test
    public void jsonSetsFlagsStatesSimMapAndAppStatuses() throws Exception {
        A_UserProfile profile = fromJson("kid", JSON);
        assertTrue(profile.isBlock_wifi());
        assertTrue(profile.isBlock_camera());
        assertTrue(profile.isBlock_config_mobiledata());
        assertFalse(profile.isAccess_gallery());
        assertFalse(profile.isBlock_mic());
        // access_contacts is absent from the JSON yet reads true, while an absent block_mic reads
        // false.
        assertTrue(profile.isAccess_contacts());
        assertEquals(A_StaticFunctions.LOCATION_CONFIG_STATE.BLOCK_USER_CONFIG_LOCATION, profile.getLocation_config());
        assertEquals(A_StaticFunctions.ENABLE_PROFILE_STATE.DISABLE_PROFILE, profile.getEnable_profile());
        assertEquals(Map.of("8998", 0, "8999", 1), profile.getSimcard_serial_number());
        // Allow gives 0, Deny gives 1 and Limited gives 2, and the lower-case 'allow' gives 1, the
        // same as Deny.
        assertEquals(Map.of("a.allow", 0, "a.deny", 1, "a.limited", 2, "a.other", 1), profile.getApp_status());

        // A JSON with only block_wifi makes loading throw, so keys other than that one are
        // required.
        assertThrows(Exception.class, () -> fromJson("kid", "{block_wifi:true}"));
    }

    @Test
    public void storedProfileIsDecryptedAndTakenOnlyForItsUserAndKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        // A 1024-bit key gives 128-byte cipher blocks, which matches the 117-byte chunks in
        // writeProfile.
        generator.initialize(1024);
        KeyPair keys = generator.generateKeyPair();
        writeProfile("kid", fromJson("kid", JSON), keys);
        // The file named other holds a profile whose user is someone, so the load for other must
        // reject it.
        writeProfile("other", fromJson("someone", JSON), keys);

        A_UserProfile loaded = new A_UserProfile("kid");
        assertTrue(loaded.load_from_file(keys.getPublic(), context));
        assertTrue(loaded.is_equals(fromJson("kid", JSON)));

        A_UserProfile wrongKey = new A_UserProfile("kid");
        assertFalse(wrongKey.load_from_file(generator.generateKeyPair().getPublic(), context));
        // After a failed load, the profile still equals a fresh one for the same user.
        assertTrue(wrongKey.is_equals(new A_UserProfile("kid")));

        A_UserProfile wrongUser = new A_UserProfile("other");
        assertFalse(wrongUser.load_from_file(keys.getPublic(), context));
        assertTrue(wrongUser.is_equals(new A_UserProfile("other")));
    }

    /** Serializes the profile and encrypts it with the private key, block by block. */
    private void writeProfile(String username, A_UserProfile profile, KeyPair keys) throws Exception {
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(plain)) {
            out.writeObject(profile);
        }
        byte[] data = plain.toByteArray();
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, keys.getPrivate());
        try (FileOutputStream file = new FileOutputStream(new File(context.getFilesDir(), username + ".profile"))) {
            // 117 is 128 minus 11 bytes of PKCS#1 padding, so this chunk size only fits a 1024-bit
            // key.
            for (int offset = 0; offset < data.length; offset += 117) {
                file.write(cipher.doFinal(data, offset, Math.min(117, data.length - offset)));
            }
        }
    }

    @Test
    public void isEqualsComparesFlagsAndSimMap() throws Exception {
        assertTrue(fromJson("kid", JSON).is_equals(fromJson("kid", JSON)));

        A_UserProfile flag = fromJson("kid", JSON);
        // block_otg is not in the JSON, so setting it makes the profiles differ by one flag.
        flag.setBlock_otg(true);
        assertFalse(fromJson("kid", JSON).is_equals(flag));

        A_UserProfile sim = fromJson("kid", JSON);
        // This depends on the getter returning the profile's own map, so that moving 8999 to slot
        // 0 changes the profile.
        sim.getSimcard_serial_number().put("8999", 0);
        assertFalse(fromJson("kid", JSON).is_equals(sim));
    }

    @Test
    public void objectSerializerRoundTripsProfileAndNull() throws Exception {
        String text = ObjectSerializer.serialize(fromJson("kid", JSON));
        // The text must use only the sixteen letters a to p.
        assertTrue(text.matches("[a-p]+"));
        assertTrue(fromJson("kid", JSON).is_equals((A_UserProfile) ObjectSerializer.deserialize(text)));

        // null and the empty string map to each other in both directions.
        assertEquals("", ObjectSerializer.serialize(null));
        assertNull(ObjectSerializer.deserialize(""));
    }
}
