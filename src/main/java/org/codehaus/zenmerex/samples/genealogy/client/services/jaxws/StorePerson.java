/*
 * Wraps the single argument of the storePerson request, a client-side Person, and supplies its
 * wrapper element name and property order through the wrapper-bean interface.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

/**
 * Request wrapper for storePerson, carrying the person as arg0.
 */
public class StorePerson implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  /**
   * Null until set; the request carries whatever Person is assigned here.
   */
  private org.codehaus.zenmerex.samples.genealogy.client.data.Person arg0;

  public org.codehaus.zenmerex.samples.genealogy.client.data.Person getArg0() {
    return this.arg0;
  }

  public void setArg0(org.codehaus.zenmerex.samples.genealogy.client.data.Person arg0) {
    this.arg0 = arg0;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "storePerson");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"arg0"};
  }

}
