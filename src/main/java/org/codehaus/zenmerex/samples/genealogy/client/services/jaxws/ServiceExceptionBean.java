/*
 * Holds the two text properties of the service fault detail and, through the wrapper-bean
 * interface, reports the qualified element name it maps to and the order in which its properties
 * appear.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

/**
 * Fault bean for ServiceException, with the anotherMessage and message properties.
 */
public class ServiceExceptionBean implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String anotherMessage;
  private java.lang.String message;

  public java.lang.String getAnotherMessage() {
    return this.anotherMessage;
  }

  public void setAnotherMessage(java.lang.String anotherMessage) {
    this.anotherMessage = anotherMessage;
  }

  public java.lang.String getMessage() {
    return this.message;
  }

  public void setMessage(java.lang.String message) {
    this.message = message;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "ServiceException");
  }

  /**
   * A fresh array is built on each call, so a caller that changes it affects no other caller;
   * anotherMessage comes before message.
   */
  public java.lang.String[] getPropertyOrder() {
    return new String[]{"anotherMessage", "message"};
  }

}
