/*
 * JAXB-mapped contributor record: the id is written as an XML attribute, and the contact name and
 * e-mails follow as child elements in that order, with every EMail value joined into one
 * space-separated element through @XmlList.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite;

import java.util.Collection;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlList;
import javax.xml.bind.annotation.XmlType;

/**
 * The person responsible for entering information. The e-mail addresses are written
 * space-separated in one element.
 */
@XmlType(name = "contributor", propOrder = {"contactName", "emails"})
public class Contributor {

    private String id;
    private String contactName;
    private Collection<EMail> emails;

    @XmlAttribute
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    // Because the list is split on whitespace, an address containing a space would come back as
    // two items.
    @XmlList
    public Collection<EMail> getEmails() {
        return emails;
    }

    public void setEmails(Collection<EMail> emails) {
        this.emails = emails;
    }

}
