package cin.security.crypto;

import java.math.BigInteger;
import java.security.interfaces.RSAPublicKey;

/**
 * RSA blind signature steps. Blinding m gives m * r^e mod n, which the key holder signs as
 * (m * r^e)^d = m^d * r mod n; unblinding multiplies by r^-1 and leaves m^d mod n, the
 * signature of m. Results are octet strings as long as the modulus.
 */
public class RSAFunctions {

	public static byte[] blind(byte[] message, BlindFactor factor, RSAPublicKey key) {
		BigInteger n = key.getModulus();
		BigInteger r = factor.getFactor().modPow(key.getPublicExponent(), n);
		return toOctets(new BigInteger(1, message).multiply(r).mod(n), n);
	}

	public static byte[] unBlind(byte[] blindSignature, BlindFactor factor, RSAPublicKey key) {
		BigInteger n = key.getModulus();
		BigInteger rInverse = factor.getFactor().modInverse(n);
		return toOctets(new BigInteger(1, blindSignature).multiply(rInverse).mod(n), n);
	}

	/**
	 * I2OSP: x as a big-endian octet string exactly as long as n.
	 */
	private static byte[] toOctets(BigInteger x, BigInteger n) {
		int k = (n.bitLength() + 7) / 8;
		byte[] bytes = x.toByteArray();
		byte[] octets = new byte[k];
		int length = Math.min(bytes.length, k);
		System.arraycopy(bytes, bytes.length - length, octets, k - length, length);
		return octets;
	}

	private RSAFunctions() {
	}

}
