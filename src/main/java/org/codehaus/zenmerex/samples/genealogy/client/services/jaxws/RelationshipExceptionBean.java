/*
 * Bean form of RelationshipException, carrying only its message string under the element name
 * RelationshipException in the services namespace.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class RelationshipExceptionBean implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String message;

  public java.lang.String getMessage() {
    return this.message;
  }

  public void setMessage(java.lang.String message) {
    this.message = message;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "RelationshipException");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"message"};
  }

}
