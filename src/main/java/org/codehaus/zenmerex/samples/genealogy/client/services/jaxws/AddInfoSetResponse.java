/*
 * Response wrapper for addInfoSet whose single String property holds the value
 * SourceServiceImpl.addInfoSet returns.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class AddInfoSetResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String myweirdresultname;

  public java.lang.String getMyweirdresultname() {
    return this.myweirdresultname;
  }

  public void setMyweirdresultname(java.lang.String myweirdresultname) {
    this.myweirdresultname = myweirdresultname;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "addInfoSetResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    // The only property keeps its odd name, so it is reached through getMyweirdresultname rather
    // than a getReturn method.
    return new String[]{"myweirdresultname"};
  }

}
