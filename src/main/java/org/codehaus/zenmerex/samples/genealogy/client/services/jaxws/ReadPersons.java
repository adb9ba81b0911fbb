/*
 * Request wrapper for readPersons, carrying the collection of person ids. The collection can be
 * set whole or filled one id at a time.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.Collection;

public class ReadPersons implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.util.Collection personIds;

  public java.util.Collection getPersonIds() {
    return this.personIds;
  }

  public void setPersonIds(java.util.Collection personIds) {
    this.personIds = personIds;
  }

  /**
   * Builds the collection through ListParser on the first call, then adds each id. Nothing
   * prevents duplicate ids.
   */
  public void addToPersonIds(java.lang.String personIds) {
    if (this.personIds == null) {
      this.personIds = org.codehaus.zenmerex.modules.xfire_client.ListParser.newCollectionInstance(Collection.class);
    }
    this.personIds.add(personIds);
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "readPersons");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"personIds"};
  }

}
