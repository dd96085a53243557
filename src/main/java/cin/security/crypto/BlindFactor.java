package cin.security.crypto;

import java.math.BigInteger;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

/**
 * The random factor r of an RSA blind signature. It is kept between blinding a message and
 * unblinding its signature, so one factor serves exactly one message at a time.
 */
public class BlindFactor {

	private BigInteger factor;

	private SecureRandom random = new SecureRandom();

	/**
	 * Draws a new factor r, 1 &lt; r &lt; n, coprime with the modulus n of the key, in place of
	 * the previous one.
	 */
	public void generateBlindFactor(RSAPublicKey key) {
		BigInteger n = key.getModulus();
		BigInteger r;
		do {
			r = new BigInteger(n.bitLength(), random);
		} while (r.compareTo(BigInteger.ONE) <= 0 || r.compareTo(n) >= 0
				|| !r.gcd(n).equals(BigInteger.ONE));
		factor = r;
	}

	BigInteger getFactor() {
		return factor;
	}

}
