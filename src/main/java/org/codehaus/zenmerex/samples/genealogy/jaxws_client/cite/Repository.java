/*
 * JAXB type for where a source is held: an id attribute, then the location and a single EMail
 * element in that order.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * The place where a source is kept.
 */
@XmlType(name = "repository", propOrder = {"location", "email"})
public class Repository {

    private String id;
    private String location;
    // Only one address is kept, written as its own element; unlike Contributor, it is not a list.
    private EMail email;

    @XmlAttribute
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public EMail getEmail() {
        return email;
    }

    public void setEmail(EMail email) {
        this.email = email;
    }

}
