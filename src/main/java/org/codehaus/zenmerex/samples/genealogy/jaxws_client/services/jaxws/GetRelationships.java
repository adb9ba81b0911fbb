/*
 * JAXB wrapper for the getRelationships request; it uses the services.genealogy namespace, the
 * same one the relationship client's service name uses, not the full namespace of the other
 * requests.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This operation returns a list of relationships for the given person.
 *
 */
@XmlRootElement(name = "getRelationships", namespace = "http://services.genealogy.samples.zenmerex.codehaus.org/")
@XmlType(name = "getRelationships", namespace = "http://services.genealogy.samples.zenmerex.codehaus.org/", propOrder = {
    "arg0"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class GetRelationships {

    // Only the element name personId reaches the XML; arg0 is the name used on the Java side.
    @XmlElement(name = "personId")
    protected String arg0;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

}
