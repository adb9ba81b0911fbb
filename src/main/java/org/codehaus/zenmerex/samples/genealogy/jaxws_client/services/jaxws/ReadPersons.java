package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Reads the person records assigned the given person ids.
 * </p>
 *
 */
@XmlRootElement(name = "readPersons", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "readPersons", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class ReadPersons {

    // Each ID in the collection is written as its own personIds element; an empty or null collection
    // sends readPersons with no IDs.
    @XmlElement(name = "personIds")
    protected Collection<String> arg0;

    public Collection<String> getArg0() {
        return arg0;
    }

    public void setArg0(Collection<String> arg0) {
        this.arg0 = arg0;
    }

}
