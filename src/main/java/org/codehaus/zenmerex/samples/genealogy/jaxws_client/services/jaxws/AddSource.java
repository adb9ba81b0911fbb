/*
 * JAXB wrapper for the addSource request, carrying the Source to add as a single element.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source;

/**
 * Add a <code>Source</code>
 *
 */
@XmlRootElement(name = "addSource", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "addSource", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddSource {

    // The element name is arg0 itself, the same as the field name, rather than a descriptive name.
    @XmlElement(name = "arg0")
    protected Source arg0;

    public Source getArg0() {
        return arg0;
    }

    // Stores the reference as given, so later changes to that Source show up when the message is
    // marshalled.
    public void setArg0(Source arg0) {
        this.arg0 = arg0;
    }

}
