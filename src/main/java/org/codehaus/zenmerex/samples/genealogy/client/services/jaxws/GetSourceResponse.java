/*
 * Response wrapper for getSource, holding the returned Source under the property name "return".
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

public class GetSourceResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private org.codehaus.zenmerex.samples.genealogy.client.cite.Source _retval;

  public org.codehaus.zenmerex.samples.genealogy.client.cite.Source getReturn() {
    return this._retval;
  }

  public void setReturn(org.codehaus.zenmerex.samples.genealogy.client.cite.Source _retval) {
    this._retval = _retval;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "getSourceResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    // The property is called "return", which the getReturn and setReturn methods expose because a
    // field cannot use that keyword.
    return new String[]{"return"};
  }

}
