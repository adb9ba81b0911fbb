/*
 * Response wrapper for readPersons, holding the collection of Person objects handed back by
 * PersonServiceImpl.readPersons.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.Collection;

public class ReadPersonsResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.util.Collection _retval;

  public java.util.Collection getReturn() {
    return this._retval;
  }

  public void setReturn(java.util.Collection _retval) {
    this._retval = _retval;
  }

  /**
   * Creates the collection through ListParser only when the first Person is added. A result that
   * is never filled or set remains null.
   */
  public void addToReturn(org.codehaus.zenmerex.samples.genealogy.client.data.Person _retval) {
    if (this._retval == null) {
      this._retval = org.codehaus.zenmerex.modules.xfire_client.ListParser.newCollectionInstance(Collection.class);
    }
    this._retval.add(_retval);
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://zenmerex.codehaus.org/samples/full", "readPersonsResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"return"};
  }

}
