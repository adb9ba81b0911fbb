/*
 * Response wrapper for getRelationships, holding the List that RelationshipServiceImpl returns.
 * The list can be set whole or built one Relationship at a time.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.List;

public class GetRelationshipsResponse implements org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean {

  private java.util.List _retval;

  public java.util.List getReturn() {
    return this._retval;
  }

  public void setReturn(java.util.List _retval) {
    this._retval = _retval;
  }

  /**
   * Creates the list through ListParser only on the first add, so an unset result stays null until
   * an element arrives.
   */
  public void addToReturn(org.codehaus.zenmerex.samples.genealogy.client.data.Relationship _retval) {
    if (this._retval == null) {
      this._retval = (java.util.List) org.codehaus.zenmerex.modules.xfire_client.ListParser.newCollectionInstance(List.class);
    }
    this._retval.add(_retval);
  }

  public javax.xml.namespace.QName getWrapperQName() {
    return new javax.xml.namespace.QName("http://services.genealogy.samples.zenmerex.codehaus.org/", "getRelationshipsResponse");
  }

  public java.lang.String[] getPropertyOrder() {
    return new String[]{"return"};
  }

}
