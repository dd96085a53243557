package cin.security.dsig.xml;

import cin.security.dsig.SignatureGenerator;
import cin.security.dsig.objects.ProcessableContentType;
import cin.security.dsig.objects.SignatureTemplateType;
import cin.security.dsig.objects.XMLSignatureExtensionsType;
import cin.security.dsig.objects.XMLSignatureReferenceType;
import cin.security.dsig.objects.XMLTransformType;

import java.io.ByteArrayInputStream;
import java.security.cert.X509Certificate;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.xml.security.Init;
import org.apache.xml.security.c14n.Canonicalizer;
import org.apache.xml.security.signature.ObjectContainer;
import org.apache.xml.security.signature.XMLSignature;
import org.apache.xml.security.transforms.Transforms;
import org.apache.xml.security.utils.Constants;
import org.apache.xml.security.utils.XMLUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Builds XML signatures from templates with Apache XML Security.
 */
public class XMLSignatureFactory {

	public static XMLSignatureFactory newInstance() {
		return new XMLSignatureFactory();
	}

	private DocumentBuilderFactory dbf;

	private XMLSignatureFactory() {
		Init.init();
		dbf = DocumentBuilderFactory.newInstance();
		dbf.setNamespaceAware(true);
		try {
			dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
			dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			dbf.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
		} catch (ParserConfigurationException e) {
			throw new IllegalStateException(e);
		}
		dbf.setXIncludeAware(false);
		dbf.setExpandEntityReferences(false);
	}

	/**
	 * Builds the enveloping RSA-SHA1 ds:Signature the template describes, as the root of a new
	 * document: the XML content to sign is parsed and put in a ds:Object with the enveloping
	 * content id, each reference gets its transforms and a SHA-1 digest, the certificate goes in
	 * KeyInfo. The reference digests are computed here, so the content must not change
	 * afterwards; only the signature value is left to set.
	 */
	public SignatureGenerator newSignature(SignatureTemplateType template,
			X509Certificate certificate) throws Exception {

		XMLSignatureExtensionsType ext = template.getXMLSignatureExtensions();
		ProcessableContentType content = template.getToSignContent();

		DocumentBuilder db = dbf.newDocumentBuilder();
		Document toSign = db.parse(new ByteArrayInputStream(content.getContentValue()));
		Document doc = db.newDocument();

		XMLSignature signature = new XMLSignature(doc, null,
				XMLSignature.ALGO_ID_SIGNATURE_RSA_SHA1,
				Canonicalizer.ALGO_ID_C14N_OMIT_COMMENTS);
		signature.setId(template.getSignatureID());
		doc.appendChild(signature.getElement());

		Element signatureValue = XMLUtils.selectDsNode(signature.getElement().getFirstChild(),
				Constants._TAG_SIGNATUREVALUE, 0);
		signatureValue.setAttributeNS(null, Constants._ATT_ID, ext.getSignatureValueID());
		signatureValue.setIdAttributeNS(null, Constants._ATT_ID, true);

		ObjectContainer object = new ObjectContainer(doc);
		object.setId(ext.getEnvelopingContentID());
		object.setMimeType(content.getMimeType());
		object.appendChild(doc.importNode(toSign.getDocumentElement(), true));
		signature.appendObject(object);

		for (XMLSignatureReferenceType reference : ext.getReferences()) {
			Transforms transforms = new Transforms(doc);
			for (XMLTransformType transform : reference.getTransforms()) {
				transforms.addTransform(transform.getType());
			}
			signature.addDocument(reference.getReferenceURI(), transforms,
					Constants.ALGO_ID_DIGEST_SHA1);
		}
		signature.addKeyInfo(certificate);

		signature.getSignedInfo().generateDigestValues();
		return new XMLSignatureGenerator(signature);
	}

}
