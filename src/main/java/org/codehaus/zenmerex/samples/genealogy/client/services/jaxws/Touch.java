/*
 * Empty request wrapper for the touch operation, which sends no arguments.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class Touch implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {


  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "touch");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{};
  }

}
