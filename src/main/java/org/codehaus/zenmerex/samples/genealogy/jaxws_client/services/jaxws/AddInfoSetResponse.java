/*
 * JAXB wrapper for the addInfoSetResponse message, carrying a single string result.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlRootElement(name = "addInfoSetResponse", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "addInfoSetResponse", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "_retval"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddInfoSetResponse {

    // The element is named myweirdresultname; the field is _retval and propOrder refers to that
    // field name.
    @XmlElement(name = "myweirdresultname")
    protected String _retval;

    // The accessors are named getReturn and setReturn although the field is _retval; field access
    // means JAXB binds the field, not these methods.
    public String getReturn() {
        return _retval;
    }

    // A null value leaves the result element out when the message is marshalled.
    public void setReturn(String value) {
        this._retval = value;
    }

}
