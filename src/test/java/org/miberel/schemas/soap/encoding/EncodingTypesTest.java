/*
 * Tests for the UnsignedLong and UnsignedShort XMLBeans types: creating values, parsing them from
 * every input source, rejecting malformed input, the id and href attributes, and range and ID
 * checks through both validate() and validating streams. Every test runs the same checks on both
 * types, and most build their input from fragment() with a number at or just past the type's
 * range. The helper methods each turn one XML string into a different source kind. The
 * TemporaryFolder rule is the only shared state; it backs the File and URL parses.
 */
package org.miberel.schemas.soap.encoding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.StringReader;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.stream.XMLInputFactory;
import javax.xml.stream.XMLStreamReader;

import org.apache.xmlbeans.XMLStreamValidationException;
import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.w3c.dom.Node;

public class EncodingTypesTest
{
    /**
     * Expected namespace of both schema type names; validator messages about the range are also
     * matched against it.
     */
    private static final String NS = "http://schemas.miberel.org/soap/encoding/";
    /**
     * 2^64 − 1, the largest unsigned 64-bit value; the tests pair it with 18446744073709551616,
     * one above, as the first out-of-range value.
     */
    private static final String LONG_MAX = "18446744073709551615";

    /**
     * JUnit makes a fresh folder before each test and deletes it afterwards, so files written by
     * file() never outlive the test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Attribute order id then href must match what xmlText() writes, because
     * newInstanceHasTheTypeAndWritesWhatIsSet compares whole strings.
     */
    private static String fragment(String number) {
        return "<xml-fragment id=\"n1\" href=\"#n2\">" + number + "</xml-fragment>";
    }

    @Test
    public void newInstanceHasTheTypeAndWritesWhatIsSet() {
        UnsignedLong l = UnsignedLong.Factory.newInstance();
        assertEquals(new QName(NS, "unsignedLong"), l.schemaType().getName());
        assertEquals(UnsignedLong.type, l.schemaType());
        l.setBigIntegerValue(new BigInteger(LONG_MAX));
        l.setId("n1");
        l.setHref("#n2");
        // Exact string comparison, so attribute order and the absence of any namespace declaration
        // are part of what is checked.
        assertEquals(fragment(LONG_MAX), l.xmlText());

        // The options overload, given empty options, must give the same type and output as the
        // no-argument form.
        UnsignedShort s = UnsignedShort.Factory.newInstance(new XmlOptions());
        assertEquals(new QName(NS, "unsignedShort"), s.schemaType().getName());
        assertEquals(UnsignedShort.type, s.schemaType());
        s.setIntValue(65535);
        s.setId("n1");
        s.setHref("#n2");
        assertEquals(fragment("65535"), s.xmlText());
    }

    @Test
    public void parsesEverySourceWithAndWithoutOptions() throws Exception {
        String xml = fragment(LONG_MAX);
        File file = file(xml);
        XmlOptions o = new XmlOptions();
        // Sixteen parses: eight source kinds (String, File, URL, InputStream, Reader,
        // XMLStreamReader, DOM Node, XMLInputStream), each with and without options; each call
        // builds its own stream or reader because a stream can be read only once.
        for (UnsignedLong v : Arrays.asList(UnsignedLong.Factory.parse(xml), UnsignedLong.Factory.parse(xml, o),
                UnsignedLong.Factory.parse(file), UnsignedLong.Factory.parse(file, o),
                UnsignedLong.Factory.parse(file.toURI().toURL()), UnsignedLong.Factory.parse(file.toURI().toURL(), o),
                UnsignedLong.Factory.parse(stream(xml)), UnsignedLong.Factory.parse(stream(xml), o),
                UnsignedLong.Factory.parse(new StringReader(xml)), UnsignedLong.Factory.parse(new StringReader(xml), o),
                UnsignedLong.Factory.parse(stax(xml)), UnsignedLong.Factory.parse(stax(xml), o),
                UnsignedLong.Factory.parse(dom(xml)), UnsignedLong.Factory.parse(dom(xml), o),
                UnsignedLong.Factory.parse(xis(xml)), UnsignedLong.Factory.parse(xis(xml), o))) {
            assertEquals(UnsignedLong.type, v.schemaType());
            assertEquals(new BigInteger(LONG_MAX), v.getBigIntegerValue());
            assertEquals("n1", v.getId());
            assertEquals("#n2", v.getHref());
        }

        xml = fragment("65535");
        // The new file sits in the same folder as the first one, and the rule removes both.
        file = file(xml);
        for (UnsignedShort v : Arrays.asList(UnsignedShort.Factory.parse(xml), UnsignedShort.Factory.parse(xml, o),
                UnsignedShort.Factory.parse(file), UnsignedShort.Factory.parse(file, o),
                UnsignedShort.Factory.parse(file.toURI().toURL()), UnsignedShort.Factory.parse(file.toURI().toURL(), o),
                UnsignedShort.Factory.parse(stream(xml)), UnsignedShort.Factory.parse(stream(xml), o),
                UnsignedShort.Factory.parse(new StringReader(xml)), UnsignedShort.Factory.parse(new StringReader(xml), o),
                UnsignedShort.Factory.parse(stax(xml)), UnsignedShort.Factory.parse(stax(xml), o),
                UnsignedShort.Factory.parse(dom(xml)), UnsignedShort.Factory.parse(dom(xml), o),
                UnsignedShort.Factory.parse(xis(xml)), UnsignedShort.Factory.parse(xis(xml), o))) {
            assertEquals(UnsignedShort.type, v.schemaType());
            assertEquals(65535, v.getIntValue());
            assertEquals("n1", v.getId());
            assertEquals("#n2", v.getHref());
        }
    }

    @Test
    public void inputThatIsNotWellFormedThrows() throws Exception {
        // The root element is never closed.
        assertThrows(XmlException.class, () -> UnsignedLong.Factory.parse("<xml-fragment>1"));
        // The end tag does not match the start tag; this goes through the InputStream overload.
        assertThrows(XmlException.class, () -> UnsignedShort.Factory.parse(stream("<xml-fragment>1</x>")));
    }

    @Test
    public void attributesAreSetReadAndUnset() {
        UnsignedLong l = UnsignedLong.Factory.newInstance();
        // An unset attribute reports false from isSet and null from both the plain and the x
        // getter.
        assertFalse(l.isSetId() || l.isSetHref());
        assertNull(l.getId());
        assertNull(l.xgetHref());
        l.setId("a");
        // The typed xset and the plain get are two views of one attribute; the short type below
        // crosses them the other way.
        l.xsetHref(XmlAnyURI.Factory.newValue("#b"));
        assertEquals("a", l.xgetId().getStringValue());
        assertEquals("#b", l.getHref());
        // Unsetting one attribute must leave the other one set.
        l.unsetId();
        assertFalse(l.isSetId());
        assertTrue(l.isSetHref());

        UnsignedShort s = UnsignedShort.Factory.newInstance();
        assertFalse(s.isSetId() || s.isSetHref());
        assertNull(s.xgetId());
        assertNull(s.getHref());
        s.xsetId(XmlID.Factory.newValue("a"));
        s.setHref("#b");
        assertEquals("a", s.getId());
        assertEquals("#b", s.xgetHref().getStringValue());
        s.unsetHref();
        assertFalse(s.isSetHref());
        assertTrue(s.isSetId());
    }

    @Test
    public void validateKeepsTheRangeAndTheId() throws Exception {
        assertEquals("", errors(UnsignedLong.Factory.parse(fragment(LONG_MAX))));
        // One above 2^64 − 1 breaks the range. The message names the type with its namespace,
        // while "ten" below fails on the lexical form instead.
        assertTrue(errors(UnsignedLong.Factory.parse(fragment("18446744073709551616"))).contains("unsignedLong in namespace " + NS));
        assertTrue(errors(UnsignedLong.Factory.parse(fragment("-1"))).contains("unsignedLong in namespace " + NS));
        assertTrue(errors(UnsignedLong.Factory.parse(fragment("ten"))).contains("Invalid decimal value"));
        // "1n" starts with a digit, so it is not an xs:ID; "a b" further down fails because of its
        // space.
        assertTrue(errors(UnsignedLong.Factory.parse("<xml-fragment id=\"1n\">1</xml-fragment>")).contains("xs:ID"));

        assertEquals("", errors(UnsignedShort.Factory.parse(fragment("65535"))));
        assertTrue(errors(UnsignedShort.Factory.parse(fragment("65536"))).contains("unsignedShort in namespace " + NS));
        assertTrue(errors(UnsignedShort.Factory.parse(fragment("-1"))).contains("unsignedShort in namespace " + NS));
        assertTrue(errors(UnsignedShort.Factory.parse(fragment("ten"))).contains("Invalid decimal value"));
        assertTrue(errors(UnsignedShort.Factory.parse("<xml-fragment id=\"a b\">1</xml-fragment>")).contains("xs:ID"));
    }

    @Test
    public void validatingStreamRaisesOnAnOutOfRangeValue() throws Exception {
        // Reading to the end without an exception counts as valid, because the validating stream
        // checks events as they are pulled.
        read(UnsignedLong.Factory.newValidatingXMLInputStream(content(LONG_MAX)));
        assertThrows(XMLStreamValidationException.class, () -> read(UnsignedLong.Factory.newValidatingXMLInputStream(
                content("18446744073709551616"), new XmlOptions())));

        read(UnsignedShort.Factory.newValidatingXMLInputStream(content("65535"), new XmlOptions()));
        assertThrows(XMLStreamValidationException.class, () -> read(UnsignedShort.Factory.newValidatingXMLInputStream(
                content("65536"))));
    }

    private File file(String xml) throws Exception {
        // newFile gives a uniquely named empty file inside the rule's folder, which is then filled
        // with UTF-8 bytes.
        File file = folder.newFile();
        Files.write(file.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private static ByteArrayInputStream stream(String xml) {
        return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
    }

    private static XMLStreamReader stax(String xml) throws Exception {
        return XMLInputFactory.newInstance().createXMLStreamReader(new StringReader(xml));
    }

    private static Node dom(String xml) throws Exception {
        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
        // Namespace awareness keeps the DOM's element and attribute names comparable with the
        // other sources; parse returns the Document node.
        f.setNamespaceAware(true);
        return f.newDocumentBuilder().parse(stream(xml));
    }

    @SuppressWarnings("deprecation")
    private static XMLInputStream xis(String xml) throws Exception {
        // Goes through the generic XmlObject factory and the deprecated XMLInputStream API, hence
        // the suppression.
        return XmlObject.Factory.parse(xml).newXMLInputStream();
    }

    /** The events of a value's content: the stream past its start element, as the validator takes them. */
    @SuppressWarnings("deprecation")
    private static XMLInputStream content(String number) throws Exception {
        XMLInputStream xis = xis(fragment(number));
        // Each next() consumes one event; the two calls together decide where the validator's
        // input begins.
        xis.next();
        xis.next();
        return xis;
    }

    @SuppressWarnings("deprecation")
    private static void read(XMLInputStream xis) throws Exception {
        // Draining every event makes the validator see the whole content, so an out-of-range value
        // is reached and raises.
        while (xis.hasNext())
            xis.next();
    }

    /** The validator's messages, joined; empty when the value is valid. */
    private static String errors(XmlObject value) {
        List<XmlError> errors = new ArrayList<>();
        // validate() both returns a verdict and fills the listener list; the next line requires
        // that the two agree.
        boolean valid = value.validate(new XmlOptions().setErrorListener(errors));
        assertEquals(valid, errors.isEmpty());
        // List.toString joins the messages in brackets, separated by commas, which is enough for
        // the substring checks.
        return errors.isEmpty() ? "" : errors.toString();
    }
}
