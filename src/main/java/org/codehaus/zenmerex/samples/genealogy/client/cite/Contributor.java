/*
 * Serializable bean with an id, a contact name and a raw collection of e-mails. Its getters and
 * setters store and return the given values and references directly.
 */
package org.codehaus.zenmerex.samples.genealogy.client.cite;

import java.io.Serializable;
import java.util.Collection;

/**
 * The person responsible for entering information into the system.
 */
public class Contributor implements Serializable {

  private String id;
  private String contactName;
  private Collection emails;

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

  public Collection getEmails() {
    return emails;
  }

  public void setEmails(Collection emails) {
    this.emails = emails;
  }
}
