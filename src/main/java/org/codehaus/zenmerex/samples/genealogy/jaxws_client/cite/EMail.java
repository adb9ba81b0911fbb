/*
 * Maps one e-mail address to the text content of its element, with no attributes or child elements
 * of its own.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * An e-mail address, written as simple content.
 */
@XmlType(name = "EMail")
public class EMail {

    private String value;

    @XmlValue
    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

}
