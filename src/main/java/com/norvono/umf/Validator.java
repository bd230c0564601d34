package com.norvono.umf;

import java.io.StringReader;
import java.util.HashSet;
import java.util.Set;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXParseException;

/**
 * Checks UMF records, one document per call, against a configuration listing the known values:
 *
 * <pre>
 * &lt;UMF_VALIDATOR&gt;
 *   &lt;DOC_TYPE&gt;UMF_ENTITY&lt;/DOC_TYPE&gt;   the document types the pipeline takes
 *   &lt;DSRC_CODE&gt;101&lt;/DSRC_CODE&gt;        the data-source codes
 *   &lt;NUM_TYPE&gt;SSN&lt;/NUM_TYPE&gt;          the number types
 *   &lt;ATTR_TYPE&gt;DOB&lt;/ATTR_TYPE&gt;        the attribute types
 * &lt;/UMF_VALIDATOR&gt;
 * </pre>
 *
 * Each element may repeat. The checks of a record: its document type is a known one; DSRC_CODE is
 * a known code; DSRC_ACCT is given; DSRC_ACTION is A, C or D; DSRC_REF, when present, is not
 * empty; each NAME has a first or last name; each ADDRESS has some address text; each NUMBER has
 * a value and a known NUM_TYPE; each ATTRIBUTE has a value (an unknown ATTR_TYPE, like a NAME or
 * ADDRESS without a type, is reported as a type that does not exist yet).
 */
public class Validator {

	/**
	 * Config values are trimmed and otherwise kept as given. Record lookups match them exactly,
	 * except that the document type is uppercased first.
	 */
	private Set docTypes = new HashSet();
	private Set dataSourceCodes = new HashSet();
	private Set numberTypes = new HashSet();
	private Set attributeTypes = new HashSet();

	private DocumentBuilder builder;

	public Validator(String xmlConfig) throws ValidatorException {
		try {
			DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
			// External entities and DTDs are not loaded, so a record cannot make the parser read
			// outside resources; a record with a DOCTYPE is still parsed.
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			factory.setFeature("http://apache.org/xml/features/nonvalidating/load-external-dtd", false);
			// The same builder parses the configuration and every record, so the features set
			// above also apply to records.
			builder = factory.newDocumentBuilder();
			// Parse errors are thrown, not printed.
			builder.setErrorHandler(new ErrorHandler() {
				// Warnings are dropped. Errors stop the parse so that only well-formed input is
				// read.
				public void warning(SAXParseException e) {
				}
				public void error(SAXParseException e) throws SAXParseException {
					throw e;
				}
				public void fatalError(SAXParseException e) throws SAXParseException {
					throw e;
				}
			});
			Element root = builder.parse(new InputSource(new StringReader(xmlConfig))).getDocumentElement();
			// Only direct children of the root are read. Unknown tags are skipped, a repeated tag
			// adds another value, and an empty element adds "".
			for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
				if (n.getNodeType() != Node.ELEMENT_NODE) {
					continue;
				}
				String tag = ((Element) n).getTagName();
				// getTextContent includes the text of nested elements too.
				String value = n.getTextContent().trim();
				if (tag.equals("DOC_TYPE")) {
					docTypes.add(value);
				} else if (tag.equals("DSRC_CODE")) {
					dataSourceCodes.add(value);
				} else if (tag.equals("NUM_TYPE")) {
					numberTypes.add(value);
				} else if (tag.equals("ATTR_TYPE")) {
					attributeTypes.add(value);
				}
			}
		} catch (Exception e) {
			// Any failure, including a parser that rejects one of the features, ends up here.
			throw new ValidatorException("Invalid validator configuration: " + e.getMessage(), e);
		}
	}

	/**
	 * Checks one record. A record that is not well-formed XML throws.
	 */
	public ValidateResults validate(String record) throws ValidatorException {
		Element root;
		try {
			root = builder.parse(new InputSource(new StringReader(record))).getDocumentElement();
		} catch (Exception e) {
			throw new ValidatorException("Invalid UMF record: " + e.getMessage(), e);
		}

		ValidateResults results = new ValidateResults();
		results.setDocType(root.getTagName());
		// "umf_entity" in a record matches a configured "UMF_ENTITY". A configured "umf_entity"
		// never matches anything.
		results.setDocTypeValid(docTypes.contains(root.getTagName().toUpperCase()));

		String code = text(root, "DSRC_CODE");
		// The code is trimmed for the lookup, but the result keeps the raw text.
		results.dSrcCode = new ValidateResult(code != null && dataSourceCodes.contains(code.trim()), code);
		String acct = text(root, "DSRC_ACCT");
		results.dSrcAcct = new ValidateResult(!isEmpty(acct), acct);
		String action = text(root, "DSRC_ACTION");
		results.dSrcAction = new ValidateResult(action != null
				&& (action.trim().equals("A") || action.trim().equals("C") || action.trim().equals("D")), action);
		// dSrcRef stays unset when the tag is absent. Only a present but blank DSRC_REF fails.
		if (child(root, "DSRC_REF") != null) {
			String ref = text(root, "DSRC_REF");
			results.dSrcRef = new ValidateResult(!isEmpty(ref), ref);
		}

		// Segment tags match in any case. Inside a segment only the first child with each tag is
		// read.
		for (Node n = root.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() != Node.ELEMENT_NODE) {
				continue;
			}
			Element e = (Element) n;
			String tag = e.getTagName().toUpperCase();
			if (tag.equals("NAME")) {
				String type = typeOf(e, "NAME_TYPE");
				String value = join(e, new String[] {"FIRST_NAME", "MID_NAME", "LAST_NAME", "NAME_GEN"});
				boolean valid = !isEmpty(text(e, "FIRST_NAME")) || !isEmpty(text(e, "LAST_NAME"));
				// A NAME without NAME_TYPE gets type "" and typeExists false.
				results.nameList.add(new ValidateResult(valid, value, type, type.length() > 0));
			} else if (tag.equals("ADDRESS")) {
				String type = typeOf(e, "ADDR_TYPE");
				// ADDR1 "1 Main", CITY "" and STATE " NY " give "1 Main NY". An address with no
				// text at all fails.
				String value = join(e, new String[] {"ADDR1", "CITY", "STATE", "COUNTRY", "POSTAL_CODE"});
				results.addressList.add(new ValidateResult(value.length() > 0, value, type, type.length() > 0));
			} else if (tag.equals("NUMBER")) {
				String type = typeOf(e, "NUM_TYPE");
				String value = text(e, "NUM_VALUE");
				// Unlike ATTRIBUTE, a NUMBER fails when its type is unknown, even if it has a
				// value.
				boolean exists = numberTypes.contains(type);
				results.numberList.add(new ValidateResult(exists && !isEmpty(value), value, type, exists));
			} else if (tag.equals("ATTRIBUTE")) {
				String type = typeOf(e, "ATTR_TYPE");
				String value = text(e, "ATTR_VALUE");
				results.attributeList.add(new ValidateResult(!isEmpty(value), value, type, attributeTypes.contains(type)));
			}
		}
		return results;
	}

	private static boolean isEmpty(String s) {
		return s == null || s.trim().length() == 0;
	}

	/** The trimmed type text, or the empty string when there is none. */
	private static String typeOf(Element parent, String tag) {
		String type = text(parent, tag);
		return type == null ? "" : type.trim();
	}

	/** The non-empty texts of the tags, in order, separated by blanks. */
	private static String join(Element parent, String[] tags) {
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < tags.length; i++) {
			String s = text(parent, tags[i]);
			if (!isEmpty(s)) {
				if (sb.length() > 0) {
					sb.append(' ');
				}
				sb.append(s.trim());
			}
		}
		return sb.toString();
	}

	/** The direct child element with the tag (any case), or null. */
	private static Element child(Element parent, String tag) {
		for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
			if (n.getNodeType() == Node.ELEMENT_NODE && ((Element) n).getTagName().equalsIgnoreCase(tag)) {
				return (Element) n;
			}
		}
		return null;
	}

	/**
	 * Returns null when the tag is absent and "" for an empty element. The text is untrimmed.
	 */
	private static String text(Element parent, String tag) {
		Element e = child(parent, tag);
		return e == null ? null : e.getTextContent();
	}
}
