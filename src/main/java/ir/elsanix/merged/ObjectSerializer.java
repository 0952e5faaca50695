/*
 * Turns a Serializable object into text and back. Java serialization produces the bytes, and
 * encodeBytes writes each byte as two letters from 'a' to 'p', high four bits first. Failures in
 * either direction are swallowed and reported as null.
 */
package ir.elsanix.merged;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class ObjectSerializer {

    /** Serializes an object to text **/

    public static String serialize(Serializable obj) {
        // A null object gives an empty string, which deserialize in turn maps back to null.
        if (obj == null) return "";
        try {
            ByteArrayOutputStream serialObj = new ByteArrayOutputStream();
            ObjectOutputStream objStream = new ObjectOutputStream(serialObj);
            objStream.writeObject(obj);
            objStream.close();
            return encodeBytes(serialObj.toByteArray());
        } catch (Exception e) { return null; }
    }

    /** Deserializes text back to object **/

    public static Object deserialize(String str) {
        if (str == null || str.length() == 0) return null;
        try {
            ByteArrayInputStream serialObj = new ByteArrayInputStream( decodeBytes(str));
            ObjectInputStream objStream = new ObjectInputStream(serialObj);
            return objStream.readObject();
        } catch (Exception e) { return null; }
    }

    public static String encodeBytes(byte[] bytes) {
        StringBuffer strBuf = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            // The mask keeps only four bits after the sign-extending shift, so byte 0x3C gives 'd'
            // then 'm', and byte -1 gives 'p' then 'p'.
            strBuf.append((char) (((bytes[i] >> 4) & 0xF) + 'a'));
            strBuf.append((char) ((bytes[i] & 0xF) + 'a'));
        }
        return strBuf.toString();
    }

    public static byte[] decodeBytes(String str) {
        // Expects an even number of letters from 'a' to 'p'; an odd length throws, which
        // deserialize turns into null.
        byte[] bytes = new byte[str.length() / 2];
        for (int i = 0; i < str.length(); i += 2) {
            char c = str.charAt(i);
            bytes[i / 2] = (byte) ((c - 'a') << 4);
            c = str.charAt(i + 1);
            bytes[i / 2] += (c - 'a');
        }
        return bytes;
    }
}
