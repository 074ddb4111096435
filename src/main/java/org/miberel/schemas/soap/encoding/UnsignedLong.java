/*
 * Describes a schema type that restricts the XML Schema unsignedLong value and adds two optional
 * attributes, "id" and "href", and supplies static helpers that create such values or read them
 * from XML. The static type handle is the only shared state. Every Factory method passes it to the
 * XmlBeans context type loader, which builds the actual object, so the interface itself holds no
 * implementation. Each attribute has plain accessors that work on Java strings, and "x" accessors
 * that work on the typed XmlID or XmlAnyURI wrappers, plus presence checks and removal. Callers
 * get instances only through Factory, because neither the interface nor Factory can be constructed
 * directly.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;
import java.io.IOException;

import org.apache.xmlbeans.XmlAnyURI;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlID;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlUnsignedLong;

/**
 * An XML unsignedLong(@http://schemas.miberel.org/soap/encoding/).
 *
 * This is an atomic type that is a restriction of http://www.w3.org/2001/XMLSchema:unsignedLong.
 */
public interface UnsignedLong extends XmlUnsignedLong
{
    /**
     * As an interface field this is implicitly public static final. It is resolved once, when the
     * interface is initialized, by loading the compiled type system through this interface's own
     * class loader and then looking up the named handle. The generated schema metadata must
     * therefore be visible to that loader. Every Factory method reads this field, so the first
     * Factory call is what triggers the lookup.
     */
    org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        XmlBeans.typeSystemForClassLoader(UnsignedLong.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s4B3764E264E71288AE5845794F231F25").resolveHandle("unsignedlong309ftype");
    
    /**
     * Gets the "id" attribute
     */
    java.lang.String getId();
    
    /**
     * Gets (as xml) the "id" attribute
     */
    XmlID xgetId();
    
    /**
     * True if has "id" attribute
     */
    boolean isSetId();
    
    /**
     * Sets the "id" attribute
     */
    void setId(java.lang.String id);
    
    /**
     * Sets (as xml) the "id" attribute
     */
    void xsetId(XmlID id);
    
    /**
     * Unsets the "id" attribute
     */
    void unsetId();
    
    /**
     * Gets the "href" attribute
     */
    java.lang.String getHref();
    
    /**
     * Gets (as xml) the "href" attribute
     */
    XmlAnyURI xgetHref();
    
    /**
     * True if has "href" attribute
     */
    boolean isSetHref();
    
    /**
     * Sets the "href" attribute
     */
    void setHref(java.lang.String href);
    
    /**
     * Sets (as xml) the "href" attribute
     */
    void xsetHref(XmlAnyURI href);
    
    /**
     * Unsets the "href" attribute
     */
    void unsetHref();
    
    /**
     * A factory class with static methods for creating instances
     * of this type.
     */
    
    final class Factory
    {
        /**
         * Creates an empty value of this type through the thread's context type loader, passing
         * null for default options. The loader returns a generic XmlObject, which is cast back to
         * this interface.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong newInstance() {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().newInstance( org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        /**
         * Works the same as the no-argument form, but passes the caller's options through to the
         * loader unchanged.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong newInstance(XmlOptions options) {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().newInstance( org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param xmlAsString the string value to parse */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.lang.String xmlAsString) throws XmlException {
          // The string is XML markup to be parsed, not a file name or a path. Malformed text is
          // reported as XmlException, and the parse uses default options.
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        /**
         * Parses the same kind of string content as the single-argument form, but applies the
         * caller's parse options.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.lang.String xmlAsString, XmlOptions options) throws XmlException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( xmlAsString, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /** @param file the file from which to load an xml document */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(File file) throws XmlException, IOException {
          // Reads and parses the whole file. A failure to open or read it comes back as
          // IOException, and bad XML comes back as XmlException.
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( file, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(File file, XmlOptions options) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( file, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Fetches the document from the location the URL names, so network or file access errors
         * surface as IOException.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.net.URL u) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( u, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.net.URL u, XmlOptions options) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( u, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Takes raw bytes, so the XML parser decides the character encoding from the content
         * itself, for example from a byte order mark or the encoding declaration.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.io.InputStream is) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( is, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.io.InputStream is, XmlOptions options) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( is, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * A Reader delivers characters that are already decoded, so no byte-level encoding
         * detection takes place here.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.io.Reader r) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( r, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(java.io.Reader r, XmlOptions options) throws XmlException, IOException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( r, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Reads from a StAX stream that the caller has already set up. Only XmlException is
         * declared, because the reader owns the underlying input.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(javax.xml.stream.XMLStreamReader sr) throws XmlException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( sr, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(javax.xml.stream.XMLStreamReader sr, XmlOptions options) throws XmlException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( sr, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Builds the value from an existing DOM node. No stream is opened, so only XmlException
         * can be thrown.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(org.w3c.dom.Node node) throws XmlException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( node, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(org.w3c.dom.Node node, XmlOptions options) throws XmlException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( node, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Accepts the XmlBeans XMLInputStream event stream. Failures in reading that stream are
         * reported separately, as XMLStreamException.
         */
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( xis, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.miberel.schemas.soap.encoding.UnsignedLong parse(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return (org.miberel.schemas.soap.encoding.UnsignedLong) XmlBeans.getContextTypeLoader().parse( xis, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * Does not build a value. Instead it wraps the given stream so that its events are checked
         * against this type as they are read, using default options.
         */
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.miberel.schemas.soap.encoding.UnsignedLong.type, null );
        }
        
        public static org.apache.xmlbeans.xml.stream.XMLInputStream newValidatingXMLInputStream(org.apache.xmlbeans.xml.stream.XMLInputStream xis, XmlOptions options) throws XmlException, org.apache.xmlbeans.xml.stream.XMLStreamException {
          return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream( xis, org.miberel.schemas.soap.encoding.UnsignedLong.type, options );
        }
        
        /**
         * A private constructor keeps Factory a holder of static methods only.
         */
        private Factory() { } // No instance of this class allowed
    }
}
