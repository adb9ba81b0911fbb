package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

/**
 * Response wrapper for addEvents. The "return" property carries the String result, kept in
 * _retval because "return" is a keyword.
 */
public class AddEventsResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.lang.String _retval;

  public java.lang.String getReturn() {
    return this._retval;
  }

  public void setReturn(java.lang.String _retval) {
    this._retval = _retval;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "addEventsResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"return"};
  }

}
