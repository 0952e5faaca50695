/*
 * Helpers that can be chained to restore a stored object: load_file_data reads a file whole,
 * CustomRSADecrypt turns its RSA blocks back into plain bytes, and byte_array_to_class rebuilds
 * the serialized object from those bytes. The two enums hold a profile's location and enable
 * states.
 */
package ir.elsanix.merged;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.security.PublicKey;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

/**
 * Profile states and the file, RSA and serialization helpers that A_UserProfile uses.
 */
public class A_StaticFunctions {

    // Stored in JSON as ordinals, so the order of the constants must not change.
    public enum LOCATION_CONFIG_STATE {
        /**
         * A JSON value of 0 gives this constant and 1 gives BLOCK_USER_CONFIG_LOCATION, as the
         * test's block_location:1 shows.
         */
        ALLOW_USER_CONFIG_LOCATION,
        BLOCK_USER_CONFIG_LOCATION
    }

    /**
     * The same ordinal rule holds here: the test's enable_profile:1 gives DISABLE_PROFILE.
     */
    public enum ENABLE_PROFILE_STATE {
        ENABLE_PROFILE,
        DISABLE_PROFILE
    }

    /** Reads the whole of file_name in dir. **/
    public static byte[] load_file_data(String file_name, File dir) throws Exception {
        File file = new File(dir, file_name);
        // The buffer is sized from the file's length at this moment, so readFully throws
        // EOFException if the file is shorter when it is read, and a missing file makes
        // FileInputStream throw.
        byte[] data = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(data);
        }
        return data;
    }

    /**
     * Decrypts data that was encrypted with the private key, one RSA block (the modulus size) at
     * a time, and joins the plain parts.
     */
    public static byte[] CustomRSADecrypt(byte[] data, PublicKey key) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, key);
        // Rounds the bit length up to whole bytes, so a 1024-bit modulus gives 128. Each 128-byte
        // block holds at most 117 plain bytes (128 minus 11 bytes of PKCS#1 padding), which is why
        // the test writer cuts its data every 117 bytes.
        int block_size = (((RSAPublicKey) key).getModulus().bitLength() + 7) / 8;
        ByteArrayOutputStream plain = new ByteArrayOutputStream();
        for (int offset = 0; offset < data.length; offset += block_size) {
            // A short last block or a key that does not match makes doFinal throw, and this method
            // then returns nothing.
            plain.write(cipher.doFinal(data, offset, Math.min(block_size, data.length - offset)));
        }
        return plain.toByteArray();
    }

    /** The object that Java serialization wrote into data, as class c. **/
    public static Object byte_array_to_class(byte[] data, Class c) throws Exception {
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data))) {
            // Throws ClassCastException if the stored object is not of class c.
            return c.cast(in.readObject());
        }
    }
}
