package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

/**
 * Response wrapper for storePerson. The stored person is the "return" property, kept in _retval
 * because "return" is a keyword.
 */
public class StorePersonResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  /**
   * Null until set; it holds the person returned by storePerson.
   */
  private org.codehaus.zenmerex.samples.genealogy.client.data.Person _retval;

  public org.codehaus.zenmerex.samples.genealogy.client.data.Person getReturn() {
    return this._retval;
  }

  public void setReturn(org.codehaus.zenmerex.samples.genealogy.client.data.Person _retval) {
    this._retval = _retval;
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "storePersonResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    // Names the property "return" from getReturn and setReturn, not the field _retval.
    return new String[]{"return"};
  }

}
