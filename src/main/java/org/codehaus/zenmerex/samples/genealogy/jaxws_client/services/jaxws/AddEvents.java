/*
 * JAXB wrapper for the addEvents request; field access binds arg0, arg1 and arg2 to the elements
 * infoSetId, assertions and recordedBy, written in that order.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event;

/**
 * Add data assertions (events) to the given <code>InfoSet</code>.
 *
 */
@XmlRootElement(name = "addEvents", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "addEvents", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0", 
    "arg1",
    "arg2"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddEvents {

    @XmlElement(name = "infoSetId")
    protected String arg0;
    // Each array item becomes one repeated assertions element; a null array writes none.
    @XmlElement(name = "assertions")
    protected Event[] arg1;
    // Written last, after all assertions elements, because propOrder lists arg2 after arg1.
    @XmlElement(name = "recordedBy")
    protected String arg2;

    // With field access, JAXB reads the fields directly, so these accessors serve callers and take
    // no part in binding.
    public String getArg0() {
        return arg0;
    }

    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

    public Event[] getArg1() {
        return arg1;
    }

    // Stores the array reference as given, without copying it.
    public void setArg1(Event[] arg1) {
        this.arg1 = arg1;
    }

    public String getArg2() {
        return arg2;
    }

    public void setArg2(String arg2) {
        this.arg2 = arg2;
    }

}
