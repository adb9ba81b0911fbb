/*
 * Request wrapper for getRelationships, holding the one person id the relationship service looks
 * up.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class GetRelationships implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String personId;

  public java.lang.String getPersonId() {
    return this.personId;
  }

  public void setPersonId(java.lang.String personId) {
    this.personId = personId;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    // Uses the services namespace, not the samples/full namespace used by the person and source
    // wrappers.
    return new javax.xml.namespace.QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "getRelationships");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"personId"};
  }

}
