/*
 * Produces one voter's encrypted ballot together with a blind signature from the CEO service.
 * getBallotSignature parses the election and counting certificates and calls encryptBallot, which
 * wraps a fresh AES key with the counting key and encrypts the marshalled vote. It then wraps the
 * encrypted XML in an enveloping signature, blinds its digest with the election RSA key and sends
 * it to the CEO service. The signed value that comes back is unblinded, inserted into the
 * signature, checked by verifySignature and serialized. The parser, ciphers, transformer and
 * blindFactor are instance fields reused on every call, so calls on one instance must not overlap.
 */
package cin.uvote.voting.client.logic;

import cin.security.crypto.BlindFactor;
import cin.security.crypto.RSAFunctions;
import cin.security.dsig.SignatureGenerator;
import cin.security.dsig.objects.ProcessableContentType;
import cin.security.dsig.objects.SignatureFormType;
import cin.security.dsig.objects.SignatureFormatType;
import cin.security.dsig.objects.SignatureTemplateType;
import cin.security.dsig.objects.XMLSignatureExtensionsType;
import cin.security.dsig.objects.XMLSignatureReferenceType;
import cin.security.dsig.objects.XMLTransformType;
import cin.security.dsig.xml.XMLSignatureFactory;
import cin.security.encoders.SignatureEncoder;
import cin.uvote.voting.client.communication.CEOSoapClientOperationPool;
import cin.uvote.xmldata.ceo.voting.BallotSignatureResponse;
import cin.uvote.xmldata.core.BallotToken;
import cin.uvote.xmldata.core.CastVoteStructure;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.security.Key;
import java.security.SecureRandom;
import java.security.SignatureException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.interfaces.RSAPublicKey;
import java.util.logging.Level;

import javax.crypto.KeyGenerator;
import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

import org.apache.commons.logging.LogFactory;
import org.apache.commons.logging.impl.Jdk14Logger;
import org.apache.xml.security.Init;
import org.apache.xml.security.encryption.EncryptedData;
import org.apache.xml.security.encryption.EncryptedKey;
import org.apache.xml.security.encryption.XMLCipher;
import org.apache.xml.security.keys.KeyInfo;
import org.apache.xml.security.keys.content.RetrievalMethod;
import org.apache.xml.security.signature.Reference;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.utils.XMLUtils;
import org.apache.xpath.XPathAPI;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class BallotSignatureLogic {

	/**
	 * Pairs the ballot token from the CEO reply with the serialized signed encrypted ballot; the
	 * getter hands back the stored array itself.
	 */
	public class BallotBundle {

		private BallotToken ballotToken;
		private byte[] signedEncryptedVote;

		public BallotBundle(BallotToken ballotToken, byte[] signedEncryptedVote) {
			this.ballotToken = ballotToken;
			this.signedEncryptedVote = signedEncryptedVote;
		}

		public BallotToken getBallotToken() {
			return ballotToken;
		}

		public byte[] getSignedEncryptedVote() {
			return signedEncryptedVote;
		}

	}

	/**
	 * Number of bytes drawn from generateSeed to seed the SHA1PRNG that feeds the AES key
	 * generator.
	 */
	private static final int seedLength = 20;

	static {
		// The XML Security library must be initialised before any XMLCipher or XMLSignature is
		// used. The cast below needs commons-logging to be backed by JDK logging, otherwise
		// loading the class throws ClassCastException.
		Init.init();
		((Jdk14Logger) LogFactory.getLog(
				Reference.class.getName()))
				.getLogger().setLevel(Level.WARNING);
	}

	private CertificateFactory certificateFactory;

	/**
	 * Holds the blinding value for the ballot in progress; it is set before blinding and read
	 * again to unblind the server's reply.
	 */
	private BlindFactor blindFactor;

	private DocumentBuilder db;

	private CEOSoapClientOperationPool ceoSoapClient;

	/**
	 * Wraps each ballot's AES key with the counting certificate's RSA public key using PKCS#1
	 * v1.5.
	 */
	private XMLCipher keyCipher;

	private KeyGenerator keyGenerator;

	private Marshaller m;

	private TransformerFactory tf;

	private Transformer trans;

	/**
	 * Encrypts the ballot XML with AES-128-CBC under the per-ballot key.
	 */
	private XMLCipher xmlCipher;

	/**
	 * Creates every reusable helper once; a missing algorithm or provider makes the constructor
	 * throw.
	 */
	public BallotSignatureLogic(CEOSoapClientOperationPool ceoSoapClient,
			JAXBContext ctx) throws Exception {

		this.ceoSoapClient = ceoSoapClient;

		certificateFactory = CertificateFactory.getInstance("X509");
		blindFactor = new BlindFactor();
		tf = TransformerFactory.newInstance();
		trans = tf.newTransformer();
		m = ctx.createMarshaller();
		DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
		// Namespace awareness is needed for the ds:Signature XPath lookup and the XML Encryption
		// elements to resolve their namespaces.
		dbf.setNamespaceAware(true);
		db = dbf.newDocumentBuilder();
		keyCipher = XMLCipher.getInstance("http://www.w3.org/2001/04/xmlenc#rsa-1_5");
		keyGenerator = KeyGenerator.getInstance("AES");
		SecureRandom sr = SecureRandom.getInstance("SHA1PRNG");
		sr.setSeed(sr.generateSeed(seedLength));
		// 128-bit keys match the aes128-cbc algorithm chosen for xmlCipher below.
		keyGenerator.init(128, sr);
		xmlCipher = XMLCipher.getInstance("http://www.w3.org/2001/04/xmlenc#aes128-cbc");

	}

	/**
	 * Neither certificate is checked for validity or trust here; only the final signature is
	 * checked against the election certificate. Any failure, including a remote error, propagates
	 * as an exception and no bundle is returned.
	 */
	public BallotBundle getBallotSignature(
			VoterIdentificationStructure voterIdentifier,
			CastVoteStructure castVote, byte[] electionCertificateBytes,
			byte[] countingCertificateBytes) throws Exception {

		// Input that is not an X.509 certificate fails here with CertificateException.
		ByteArrayInputStream bais = new ByteArrayInputStream(
				electionCertificateBytes);
		X509Certificate electionCertificate = (X509Certificate) certificateFactory
				.generateCertificate(bais);
		bais.close();

		bais = new ByteArrayInputStream(countingCertificateBytes);
		X509Certificate countingCertificate = (X509Certificate) certificateFactory
				.generateCertificate(bais);
		bais.close();

		Document encryptedVote = encryptBallot(castVote, countingCertificate);
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// The template takes content as bytes plus a MIME type, so the encrypted DOM is serialized
		// first.
		trans.transform(new DOMSource(encryptedVote), new StreamResult(baos));
		byte[] encryptedVoteBytes = baos.toByteArray();
		baos.close();

		// This ID names the enveloping Object and, with a leading '#', is the reference URI;
		// changing one without the other breaks the reference.
		String envelopingContentId = "EncryptedBallot";
		SignatureTemplateType template = new SignatureTemplateType();
		template.setSignatureFormat(SignatureFormatType.XML);
		template.setSignatureForm(SignatureFormType.ENVELOPING);
		template.setSignatureID("EncryptedBallotSignature");
		XMLSignatureExtensionsType ext = new XMLSignatureExtensionsType();
		ext.setSignatureValueID("EncryptedBallotSignatureValue");
		ext.setEnvelopingContentID(envelopingContentId);

		XMLSignatureReferenceType xmlReference = new XMLSignatureReferenceType();
		xmlReference.setReferenceURI("#" + envelopingContentId);
		XMLTransformType canTransform = new XMLTransformType();
		// Inclusive canonicalization that keeps comments, so comments in the encrypted XML are
		// covered by the digest.
		canTransform.setType("http://www.w3.org/TR/2001/REC-xml-c14n-20010315#WithComments");
		xmlReference.getTransforms().add(canTransform);
		ext.getReferences().add(xmlReference);
		template.setXMLSignatureExtensions(ext);

		ProcessableContentType inContent = new ProcessableContentType();
		inContent.setMimeType("text/xml");
		inContent.setContentValue(encryptedVoteBytes);
		template.setToSignContent(inContent);

		SignatureGenerator sg = XMLSignatureFactory.newInstance()
				.newSignature(template, electionCertificate);

		// The digest is available before any signature value exists, which lets the CEO sign it
		// remotely.
		byte[] xmlDigest = sg.getDigestedValue();

		RSAPublicKey publicKey = (RSAPublicKey) electionCertificate
				.getPublicKey();
		// A fresh factor is drawn for each ballot from the election public key and must stay
		// unchanged until the unblind step.
		blindFactor.generateBlindFactor(publicKey);

		// Encode and blind the digest so the CEO signs it without seeing it
		SignatureEncoder enc = SignatureEncoder
				.getInstance(2);
		byte[] encoded = enc.encode(xmlDigest, publicKey);
		byte[] blindedDigest = RSAFunctions.blind(encoded, blindFactor,
				publicKey);

		// The CEO receives the voter identification, the election identifier and only the blinded
		// value, and returns a ballot token and the signed blinded value.
		BallotSignatureResponse signatureResponse = this.ceoSoapClient
				.callBallotSignature(voterIdentifier, castVote.getElection()
						.getElectionIdentifier(), blindedDigest);

		BallotToken ballotToken = signatureResponse.getBallotToken();
		byte[] signedBlinded = signatureResponse.getSignedValue();

		// Unblinding with the same factor and key turns the server's result into a signature over
		// the encoded digest.
		byte[] signedDigest = RSAFunctions.unBlind(signedBlinded, blindFactor,
				publicKey);

		// Setting the value completes the enveloping signature; its content object is the DOM
		// document that holds it.
		sg.setSignatureValue(signedDigest);
		Document signedEncryptedDocument = (Document) sg.getSignedData()
				.getContentObject();

		// The ballot is returned only if the unblinded signature verifies with the election
		// certificate; otherwise an exception ends the call.
		verifySignature(signedEncryptedDocument, electionCertificate);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		trans.transform(new DOMSource(signedEncryptedDocument),
				new StreamResult(out));

		out.flush();
		byte[] signedEncryptedVote = out.toByteArray();
		out.close();

		return new BallotBundle(ballotToken, signedEncryptedVote);

	}

	/**
	 * Marshals the vote into a new DOM and generates a fresh AES key wrapped with the counting
	 * public key. The key's KeyInfo points, via a RetrievalMethod of type RSAKey, at the election
	 * identifier. The wrapped key then goes into the EncryptedData KeyInfo, and the whole root
	 * element is encrypted, so the returned document's root is the EncryptedData element.
	 */
	protected Document encryptBallot(CastVoteStructure castVote,
			X509Certificate countingCertificate) throws Exception {

		Document document = db.newDocument();

		m.marshal(castVote, document);

		Key symmetricKey = this.keyGenerator.generateKey();

		Key keyEncryptKey = countingCertificate.getPublicKey();
		// Re-initialised on every call because each call may pass a different counting
		// certificate.
		keyCipher.init(XMLCipher.WRAP_MODE, keyEncryptKey);
		EncryptedKey encryptedKey = keyCipher.encryptKey(document,
				symmetricKey);

		KeyInfo rsaKeyInfo = new KeyInfo(document);
		// The election identifier is the RetrievalMethod URI; null means no transforms.
		RetrievalMethod rm = new RetrievalMethod(document, castVote
				.getElection().getElectionIdentifier().getId(), null, "RSAKey");
		rsaKeyInfo.add(rm);
		encryptedKey.setKeyInfo(rsaKeyInfo);

		xmlCipher.init(XMLCipher.ENCRYPT_MODE, symmetricKey);

		// KeyInfo must be attached to this EncryptedData before doFinal, which writes this object
		// out.
		EncryptedData encryptedDataElement = xmlCipher.getEncryptedData();

		KeyInfo keyInfo = new KeyInfo(document);
		keyInfo.add(encryptedKey);
		encryptedDataElement.setKeyInfo(keyInfo);
		// false encrypts the element itself rather than only its content, replacing the document
		// root.
		xmlCipher.doFinal(document, document.getDocumentElement(), false);

		return document;
	}

	/**
	 * Rejects the document unless it holds exactly one ds:Signature whose KeyInfo carries an X.509
	 * certificate equal to the expected one and whose signature value verifies with it. Each
	 * failure throws a distinct exception.
	 */
	private void verifySignature(Document doc, X509Certificate certificate)
			throws Exception {

		Element nscontext = XMLUtils.createDSctx(doc, "ds",
				"http://www.w3.org/2000/09/xmldsig#");
		// The ds prefix in this expression resolves through the namespace context element built
		// above.
		NodeList signatureElems = XPathAPI.selectNodeList(doc,
				"//ds:Signature", nscontext);
		if (signatureElems.getLength() != 1) {
			throw new SignatureException("Wrong signature items number ("
					+ signatureElems.getLength() + ")");
		}
		// No base URI is given; the reference '#EncryptedBallot' points inside the same document.
		XMLSignature signature = new XMLSignature(
				(Element) signatureElems.item(0), null);
		KeyInfo ki = signature.getKeyInfo();
		X509Certificate cert = null;
		if (ki != null) {
			cert = ki.getX509Certificate();
		}
		if (cert == null) {
			throw new CertificateException("Unrecoverable certificate");
		}
		// X509Certificate.equals compares the encoded forms, so a different certificate for the
		// same key is still rejected.
		if (!cert.equals(certificate)) {
			throw new CertificateException("Wrong certificate");
		}
		if (!signature.checkSignatureValue(cert)) {
			throw new SignatureException("Wrong signature");
		}

	}
}
