/*
 * Converts between byte arrays and standard Base64 text with '=' padding, using two lookup tables
 * built once in the static block. ENCODE_TABLE maps 6-bit values 0–63 to characters, and
 * DECODE_TABLE maps ASCII codes back to those values, with -1 for anything outside the alphabet.
 * encode turns each 3-byte group into four characters and pads the final partial group. decode
 * first strips spaces, tabs, CR and LF in place, then reverses the process. decode reports
 * malformed input by returning null rather than throwing, and both methods return null for null
 * input.
 */
package app.common.util;

public final class Base64Codec {

    /**
     * DECODE_TABLE covers only the 7-bit ASCII range, so any char at or above this value must be
     * rejected before it is used as an index; isBase64Char makes that check.
     */
    private final static int DECODE_SIZE = 128;

    private final static int ENCODE_SIZE = 64;

    /**
     * Three input bytes (24 bits) become four 6-bit characters, so encode takes the bit count
     * modulo this value, which can only be 0, 8 or 16, to pick how the tail is handled.
     */
    private static final int BITS_PER_GROUP = 24;

    private static final int BYTE_BITS = 8;

    /**
     * A remainder of 16 bits means two leftover bytes, which encode writes as three characters and
     * one pad.
     */
    private static final int HALF_BYTE_BITS = 16;

    private static final int GROUP_CHARS = 4;

    private static final int SIGN_BIT_MASK = -128;

    /**
     * DECODE_TABLE maps this char to -1, so padding is accepted only where decode tests isPadChar
     * explicitly.
     */
    private static char PAD_CHAR = '=';

    private static byte[] DECODE_TABLE = new byte[DECODE_SIZE];

    private static char[] ENCODE_TABLE = new char[ENCODE_SIZE];

    static {
        /*
         * Uninitialized decode unknown chars to -1. Doesn't allow whitespace
         * characters either.
         */
        for (int index = 0; index < DECODE_SIZE; ++index) {
            DECODE_TABLE[index] = -1;
        }

        for (int index = 'Z'; index >= 'A'; --index) {
            // A–Z take 0–25, a–z 26–51, digits 52–61, then '+' 62 and '/' 63; the ENCODE_TABLE
            // loops below build the exact inverse.
            DECODE_TABLE[index] = (byte) (index - 'A');
        }

        for (int index = 'z'; index >= 'a'; --index) {
            DECODE_TABLE[index] = (byte) (index - 'a' + 26);
        }

        for (int index = '9'; index >= '0'; --index) {
            DECODE_TABLE[index] = (byte) (index - '0' + 52);
        }

        DECODE_TABLE['+'] = (byte) 62;
        DECODE_TABLE['/'] = (byte) 63;

        for (int index = 0; index <= 25; ++index) {
            ENCODE_TABLE[index] = (char) ('A' + index);
        }

        for (int index = 26, counter = 0; index <= 51; ++index, ++counter) {
            ENCODE_TABLE[index] = (char) ('a' + counter);
        }

        for (int index = 52, counter = 0; index <= 61; ++index, ++counter) {
            ENCODE_TABLE[index] = (char) ('0' + counter);
        }

        ENCODE_TABLE[62] = '+';
        ENCODE_TABLE[63] = '/';
    }

    /**
     * Decodes a String containing characters in the Base64 alphabet.
     *
     * @param data
     *            String containing Base64 data
     * @return Array containing decoded data, or null if the input is invalid.
     */
    public static byte[] decode(String data) {
        if (data == null) {
            return null;
        } else {
            char[] pArray = data.toCharArray();
            // removeWhitespace compacts pArray in place and returns how many chars it kept; only
            // the first srcTotal entries count afterwards, and the stale tail is never read.
            final int srcTotal = removeWhitespace(pArray);

            // Padded Base64 always comes in whole groups of four, so for example six
            // non-whitespace chars make decode return null.
            if (srcTotal % GROUP_CHARS != 0) {
                return null;
            }

            final int srcTimes = srcTotal / GROUP_CHARS;
            // An empty string, or one made only of whitespace, ends here.
            if (srcTimes == 0) {
                // 0 组时直接返回[可能需要增加非填充位的检测]
                return new byte[0];
            }

            // The buffer is sized as if every group decodes to three bytes; when the last group is
            // padded, a shorter copy is returned instead.
            final byte[] pDataDest = new byte[srcTimes * (GROUP_CHARS - 1)];

            int srcGroup = 0;
            int destGroup = 0;

            /*
             * Process characters four at a time. Characters come in like:
             * 'C','D','E','F'. Represent integer as: [C5-C0][D5-D0][E5-E0] so
             * we need to move them around to: [C5-C0][D5-D4], [D3-D0][E5-E2],
             * [E1-E0][F5-F0]. Output them in that order.
             */
            for (srcGroup = 0; srcGroup < srcTimes - 1; srcGroup += 1) {
                // Every group except the last must hold four alphabet chars; because '=' maps to
                // -1, padding in the middle of the data makes decode return null.
                char c0 = pArray[srcGroup * GROUP_CHARS];
                char c1 = pArray[srcGroup * GROUP_CHARS + 1];
                char c2 = pArray[srcGroup * GROUP_CHARS + 2];
                char c3 = pArray[srcGroup * GROUP_CHARS + 3];

                // 传入非base64编码字符
                if (!isBase64Char(c0) || !isBase64Char(c1) || !isBase64Char(c2) || !isBase64Char(c3)) {
                    return null;
                }

                byte b0 = DECODE_TABLE[c0];
                byte b1 = DECODE_TABLE[c1];
                byte b2 = DECODE_TABLE[c2];
                byte b3 = DECODE_TABLE[c3];

                // Decoded values are 0–63 and never negative, so the shifts need only the & 0xf
                // that keeps four bits of b2, and the byte cast drops anything above 8 bits.
                // Example "TWFu" has values 19, 22, 5 and 46, giving 76|1=77, 96|1=97 and
                // (320|46)&0xff=110, which is "Man".
                pDataDest[destGroup++] = (byte) (b0 << 2 | b1 >> 4);
                pDataDest[destGroup++] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                pDataDest[destGroup++] = (byte) (b2 << 6 | b3);
            }
            // 此时字符串只剩下字符
            // C D E F
            // 可能情况
            // xx= = 相当于 1字节
            // xxx= 相当于 2字节
            char c0 = pArray[srcGroup * GROUP_CHARS];
            // srcGroup now points at the final group (srcTimes - 1), and its third and fourth
            // chars decide whether it yields three, two or one byte.
            char c1 = pArray[srcGroup * GROUP_CHARS + 1];
            char c2 = pArray[srcGroup * GROUP_CHARS + 2];
            char c3 = pArray[srcGroup * GROUP_CHARS + 3];

            // 传入非base64编码字符
            if (!isBase64Char(c0) || !isBase64Char(c1)) {
                return null;
            }

            byte b0 = DECODE_TABLE[c0];
            byte b1 = DECODE_TABLE[c1];

            // An unpadded final group is decoded like the others, and the full-size buffer is
            // returned as is.
            if (isBase64Char(c2) && isBase64Char(c3)) {
                byte b2 = DECODE_TABLE[c2];
                byte b3 = DECODE_TABLE[c3];

                pDataDest[destGroup++] = (byte) (b0 << 2 | b1 >> 4);
                pDataDest[destGroup++] = (byte) ((b1 & 0xf) << 4 | b2 >> 2 & 0xf);
                pDataDest[destGroup++] = (byte) (b2 << 6 | b3);

                return pDataDest;
            }

            // With two pads only 8 bits remain, so the low 4 bits of the second char must be zero
            // or the input is rejected. "TQ==" gives 19<<2 | 16>>4 = 77, a single byte. destGroup
            // already equals srcGroup*3, which is the last index of the shorter copy.
            if (isPadChar(c2) && isPadChar(c3)) {
                byte[] pDataReDest = new byte[srcGroup * (GROUP_CHARS - 1) + 1];
                System.arraycopy(pDataDest, 0, pDataReDest, 0, pDataReDest.length - 1);

                if ((b1 & 0xf) != 0) {
                    return null;
                }

                pDataReDest[destGroup] = (byte) (b0 << 2 | b1 >> 4);

                return pDataReDest;
            }

            // With one pad 16 bits remain, and the low 2 bits of the third char must be zero.
            // "TWE=" yields 77 and (4>>2) | (6<<4) = 97.
            if (isBase64Char(c2) && isPadChar(c3)) {
                byte b2 = DECODE_TABLE[c2];

                if ((b2 & 3) != 0) {
                    return null;
                }

                byte[] pDataReDest = new byte[srcGroup * (GROUP_CHARS - 1) + 2];
                System.arraycopy(pDataDest, 0, pDataReDest, 0, pDataReDest.length - 2);

                pDataReDest[destGroup++] = (byte) (b0 << 2 | b1 >> 4);
                pDataReDest[destGroup++] = (byte) ((b2 >> 2 & 0xf) | ((b1 & 0xf) << 4));
                return pDataReDest;
            }
            // 其他无效
            return null;
        }
    }

    /**
     * Encodes a byte[] containing binary data, into a String containing
     * characters in the Base64 alphabet.
     *
     * @param data
     *            Byte array containing binary data
     * @return String containing Base64 characters.
     */
    public static String encode(byte[] data) {
        if (data == null) {
            return null;
        } else {
            // This is the input length in bits; its remainder modulo 24 tells whether 0, 1 or 2
            // bytes are left after the full groups.
            final int ramainingBits = data.length * BYTE_BITS;
            if (ramainingBits == 0) {
                return "";
            } else {
                final int lastRemainingBits = ramainingBits % BITS_PER_GROUP;
                final int firstRemainingBits = ramainingBits / BITS_PER_GROUP;
                // A partial group still takes four chars because it is padded. For example, 4
                // bytes are 32 bits, which is one full group with 8 left over, so 8 chars.
                final int dataSize = lastRemainingBits != 0
                        ? (firstRemainingBits + 1) * GROUP_CHARS : firstRemainingBits * GROUP_CHARS;

                final char[] pDataDest = new char[dataSize];
                int destGroup = 0;
                int srcGroup = 0;

                for (srcGroup = 0; srcGroup < firstRemainingBits; srcGroup += 1) {
                    byte b0 = data[srcGroup * (GROUP_CHARS - 1)];
                    byte b1 = data[srcGroup * (GROUP_CHARS - 1) + 1];
                    byte b2 = data[srcGroup * (GROUP_CHARS - 1) + 2];
                    byte temp1 = (byte) (b1 & 0xf);
                    byte temp2 = (byte) (b0 & 3);
                    // Bytes are signed, so >> on a negative value copies the sign bit into the
                    // high bits. The XOR with 0xc0, 0xf0 or 0xfc clears exactly those copied bits
                    // within the low 8, leaving 0–63 after the cast. For b0 = -1 (0xFF), b0 >> 2
                    // is all ones, and ^0xc0 leaves 0x3F = 63, the same as an unsigned shift.
                    byte temp3 = (byte) ((b0 & ~0x7f) != 0 ? b0 >> 2 ^ 0xc0 : b0 >> 2);
                    byte temp4 = (byte) ((b1 & ~0x7f) != 0 ? b1 >> 4 ^ 0xf0 : b1 >> 4);
                    byte temp5 = (byte) ((b2 & ~0x7f) != 0 ? b2 >> 6 ^ 0xfc : b2 >> 6);

                    // Example "Man" (77, 97, 110) gives 77>>2=19 'T', 1<<4|6=22 'W', 1<<2|1=5 'F'
                    // and 110&0x3f=46 'u'.
                    pDataDest[destGroup++] = ENCODE_TABLE[temp3];
                    pDataDest[destGroup++] = ENCODE_TABLE[(temp2 << 4 | temp4)];
                    pDataDest[destGroup++] = ENCODE_TABLE[(temp1 << 2 | temp5)];
                    pDataDest[destGroup++] = ENCODE_TABLE[b2 & 0x3f];
                }

                // 处理剩余位数
                if (lastRemainingBits == BYTE_BITS) {
                    // With one byte left, its top six bits and its low two bits shifted up by four
                    // give two chars, so 77 becomes 'T','Q', followed by two pads.
                    byte b0 = data[srcGroup * (GROUP_CHARS - 1)];
                    byte temp1 = (byte) (b0 & 3);
                    byte temp2 = (byte) ((b0 & ~0x7f) != 0 ? b0 >> 2 ^ 0xc0 : b0 >> 2);
                    pDataDest[destGroup++] = ENCODE_TABLE[temp2];
                    pDataDest[destGroup++] = ENCODE_TABLE[temp1 << 4];
                    // Both pad slots get filled because Java evaluates the left index before the
                    // right-hand side increments destGroup again, so positions k+1 and then k each
                    // receive PAD_CHAR.
                    pDataDest[destGroup++] = pDataDest[destGroup++] = PAD_CHAR;
                } else if (lastRemainingBits == HALF_BYTE_BITS) {
                    // With two bytes left, three chars carry the 16 bits plus two zero bits, and
                    // one pad follows, so 77, 97 encodes as "TWE=".
                    byte b0 = data[srcGroup * (GROUP_CHARS - 1)];
                    byte b1 = data[srcGroup * (GROUP_CHARS - 1) + 1];
                    byte temp1 = (byte) (b1 & 0xf);
                    byte temp2 = (byte) (b0 & 3);
                    byte temp3 = (byte) ((b0 & ~0x7f) != 0 ? b0 >> 2 ^ 0xc0 : b0 >> 2);
                    byte temp4 = (byte) ((b1 & ~0x7f) != 0 ? b1 >> 4 ^ 0xf0 : b1 >> 4);
                    pDataDest[destGroup++] = ENCODE_TABLE[temp3];
                    pDataDest[destGroup++] = ENCODE_TABLE[(temp4 | (temp2 << 4))];
                    pDataDest[destGroup++] = ENCODE_TABLE[(temp1 << 2)];
                    pDataDest[destGroup++] = PAD_CHAR;
                }

                return new String(pDataDest);
            }
        }
    }

    // private functions

    /**
     * Check if character is Base64.
     */
    private static boolean isBase64Char(char octect) {
        // Testing the range first keeps non-ASCII input from indexing past the end of
        // DECODE_TABLE.
        if (octect >= DECODE_SIZE) {
            return false;
        }
        return DECODE_TABLE[octect] != -1;
    }

    /**
     * Check if character is PAD_CHAR.
     */
    private static boolean isPadChar(char octect) {
        return octect == PAD_CHAR;
    }

    /**
     * Remove whitespace in a array of Base64.
     */
    private static int removeWhitespace(char[] data) {
        if (data == null) {
            return 0;
        }

        // Process whitespace from the array
        int j = 0;
        int length = data.length;
        // j trails i and each kept char is copied down to it, so the original order is preserved
        // without a second array.
        for (int i = 0; i < length; i++) {
            if (isWhitespace(data[i])) {
                continue;
            }
            data[j++] = data[i];
        }
        return j;
    }

    /**
     * Check if character is whitespace.
     */
    private static boolean isWhitespace(char octect) {
        return octect == 0x20 || // 空格
                octect == 0xd || // 回车
                octect == 0xa || // 换行 Line feed
                octect == 0x9; // 制表符
    }
}
