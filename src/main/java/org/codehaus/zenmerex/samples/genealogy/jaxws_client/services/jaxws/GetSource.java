/*
 * JAXB wrapper for the getSource request, carrying the ID of the wanted Source in element arg0.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Get the Source for the given ID
 *
 */
@XmlRootElement(name = "getSource", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "getSource", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class GetSource {

    @XmlElement(name = "arg0")
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    // Stores the ID as given, with no check; a null ID leaves the element out when the message is
    // marshalled.
    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

}
