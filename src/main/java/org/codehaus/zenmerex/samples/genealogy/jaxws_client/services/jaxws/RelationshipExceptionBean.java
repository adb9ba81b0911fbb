/*
 * Field-accessed JAXB bean for the relationship fault detail: a root element named
 * RelationshipException in the relationship service's namespace, holding one message.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of RelationshipException, the detail element {SVC}RelationshipException.
 */
@XmlRootElement(name = "RelationshipException", namespace = "http://services.genealogy.samples.zenmerex.codehaus.org/")
@XmlType(name = "RelationshipException", namespace = "http://services.genealogy.samples.zenmerex.codehaus.org/", propOrder = {
    "message"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class RelationshipExceptionBean {

    // Bound directly as a field because of FIELD access, so the getter and setter play no part in
    // marshalling.
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
