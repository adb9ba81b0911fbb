/*
 * Empty response wrapper for touch, which returns no value, so there is no property order to give.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class TouchResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {


  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "touchResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{};
  }

}
