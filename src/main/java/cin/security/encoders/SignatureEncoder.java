package cin.security.encoders;

import java.security.interfaces.RSAPublicKey;
import java.util.Arrays;

/**
 * Encodes a digest into the block that an RSA private key operation turns into a signature.
 */
public class SignatureEncoder {

	/**
	 * DER encoding of the DigestInfo header for SHA-1, the digest itself follows it.
	 */
	private static final byte[] SHA1_DIGEST_INFO = { 0x30, 0x21, 0x30, 0x09, 0x06, 0x05, 0x2b,
			0x0e, 0x03, 0x02, 0x1a, 0x05, 0x00, 0x04, 0x14 };

	/**
	 * The one encoding there is: EMSA-PKCS1-v1_5 (PKCS #1 v2.1, section 9.2) for a SHA-1 digest.
	 */
	public static SignatureEncoder getInstance(int type) {
		return new SignatureEncoder();
	}

	private SignatureEncoder() {
	}

	/**
	 * Returns 0x00 0x01 0xFF..0xFF 0x00 DigestInfo(SHA-1, digest), exactly as long as the modulus
	 * of the key.
	 */
	public byte[] encode(byte[] digest, RSAPublicKey key) {
		int k = (key.getModulus().bitLength() + 7) / 8;
		int tLen = SHA1_DIGEST_INFO.length + digest.length;
		byte[] em = new byte[k];
		em[1] = 0x01;
		Arrays.fill(em, 2, k - tLen - 1, (byte) 0xFF);
		System.arraycopy(SHA1_DIGEST_INFO, 0, em, k - tLen, SHA1_DIGEST_INFO.length);
		System.arraycopy(digest, 0, em, k - digest.length, digest.length);
		return em;
	}

}
