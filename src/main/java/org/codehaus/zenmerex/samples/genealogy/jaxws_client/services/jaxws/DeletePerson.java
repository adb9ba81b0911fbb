/*
 * JAXB wrapper for the deletePerson request, carrying the ID of the person to delete in element
 * arg0.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Deletes a person and all assertions about the person.
 *
 */
@XmlRootElement(name = "deletePerson", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "deletePerson", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class DeletePerson {

    // Field access binds this field directly; the accessors below are not used by JAXB.
    @XmlElement(name = "arg0")
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    // A null ID leaves the element out.
    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

}
