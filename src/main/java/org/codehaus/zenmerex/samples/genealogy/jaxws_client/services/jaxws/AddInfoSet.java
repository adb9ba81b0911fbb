package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.jaxws;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;

/**
 * Add an InfoSet to a <code>Source</code>.
 *
 */
@XmlRootElement(name = "addInfoSet", namespace = "http://zenmerex.codehaus.org/samples/full")
@XmlType(name = "addInfoSet", namespace = "http://zenmerex.codehaus.org/samples/full", propOrder = {
    "arg0", 
    "arg1"
})
@XmlAccessorType(XmlAccessType.FIELD)
public class AddInfoSet {

    // arg0 is the source ID (element sourceId) and arg1 the InfoSet (element infoSet), in the
    // argument order of addInfoSet; propOrder keeps that sequence in the XML.
    @XmlElement(name = "sourceId")
    protected String arg0;
    @XmlElement(name = "infoSet")
    protected InfoSet arg1;

    public String getArg0() {
        return arg0;
    }

    public void setArg0(String arg0) {
        this.arg0 = arg0;
    }

    public InfoSet getArg1() {
        return arg1;
    }

    public void setArg1(InfoSet arg1) {
        this.arg1 = arg1;
    }

}
