/*
 * Parsing happens once, inside the try, and fills value, number, id and href for whichever type
 * was chosen; all later steps use only these, with value seen as a plain XmlObject. Exit status is
 * 2 for bad arguments and 1 for input that is not well-formed; otherwise main prints and returns
 * normally.
 */
package org.miberel.schemas.soap.encoding;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

/**
 * Example caller: reads one value of either type from an XML file, then prints its number, its
 * attributes and whether it is valid. Arguments: long|short FILE.
 */
public class ReadValue
{
    public static void main(String[] args) throws Exception {
        // Both the argument count and the type word are checked before the file is touched.
        if (args.length != 2 || !("long".equals(args[0]) || "short".equals(args[0]))) {
            System.err.println("usage: ReadValue long|short FILE");
            System.exit(2);
        }
        File file = new File(args[1]);
        XmlObject value;
        String number, id, href;
        try {
            if ("long".equals(args[0])) {
                UnsignedLong v = UnsignedLong.Factory.parse(file);
                value = v;
                // BigInteger holds values above Long.MAX_VALUE, such as 18446744073709551615.
                number = v.getBigIntegerValue().toString();
                id = v.getId();
                href = v.getHref();
            } else {
                UnsignedShort v = UnsignedShort.Factory.parse(file);
                value = v;
                number = Integer.toString(v.getIntValue());
                id = v.getId();
                href = v.getHref();
            }
        } catch (XmlException e) {
            System.err.println("not well-formed: " + e.getMessage());
            System.exit(1);
            // The compiler does not know that System.exit never returns; this return lets it treat
            // value, number, id and href as assigned below.
            return;
        }
        // Prints the local part of the schema type name, for example "unsignedShort: 65535".
        System.out.println(value.schemaType().getName().getLocalPart() + ": " + number);
        System.out.println("id: " + (id == null ? "absent" : id));
        System.out.println("href: " + (href == null ? "absent" : href));
        List<XmlError> errors = new ArrayList<>();
        // Validation runs after printing, so a parsed value that breaks its type's rules still
        // shows its number and attributes before its errors.
        if (value.validate(new XmlOptions().setErrorListener(errors))) {
            System.out.println("valid");
        } else {
            System.out.println("invalid:");
            for (XmlError error : errors)
                System.out.println("  " + error.getMessage());
        }
    }
}
