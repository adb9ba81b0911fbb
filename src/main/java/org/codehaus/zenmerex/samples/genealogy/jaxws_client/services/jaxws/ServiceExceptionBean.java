/*
 * Field-accessed JAXB bean for the general fault detail: a root element named ServiceException in
 * the main service namespace, whose two fields the ServiceException constructor reads.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fault bean of ServiceException, the detail element {FULL}ServiceException.
 */
@XmlRootElement(name = "ServiceException", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "ServiceException", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "anotherMessage",
    "message"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class ServiceExceptionBean {

    // Written before message, in the order propOrder gives, since FIELD access binds the fields
    // directly.
    private String anotherMessage;
    private String message;

    public String getAnotherMessage() {
        return anotherMessage;
    }

    public void setAnotherMessage(String anotherMessage) {
        this.anotherMessage = anotherMessage;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

}
