/*
 * Request wrapper for the readPersons operation, holding one collection of strings as arg0.
 * getWrapperQName and getPropertyOrder name the wrapper element and the order in which its single
 * property is written.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.jaxws;

import java.util.Collection;

import javax.xml.namespace.QName;

import org.codehaus.zenmerex.modules.xfire_client.GeneratedWrapperBean;
import org.codehaus.zenmerex.modules.xfire_client.ListParser;

public class ReadPersons implements GeneratedWrapperBean {

  private Collection arg0;

  public Collection getArg0() {
    return this.arg0;
  }

  public void setArg0(Collection arg0) {
    this.arg0 = arg0;
  }

  public void addToArg0(String arg0) {
    if (this.arg0 == null) {
      // The collection is created on the first add, and later adds go into it. A collection passed
      // to setArg0 is appended to instead.
      this.arg0 = ListParser.newCollectionInstance(Collection.class);
    }
    this.arg0.add(arg0);
  }

  public QName getWrapperQName() {
    return new QName("http://zenmerex.codehaus.org/samples/full", "readPersons");
  }

  public String[] getPropertyOrder() {
    return new String[] {"arg0"};
  }

}
