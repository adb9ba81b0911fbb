package org.codehaus.zenmerex.modules.xfire_client;

import javax.xml.namespace.QName;

/**
 * A bean that wraps the parts of a document/literal wrapped message (a request, a response or a
 * fault detail). Each property is one unqualified child element of the wrapper element.
 */
public interface GeneratedWrapperBean {

  /**
   * The qualified name of the wrapper element.
   */
  QName getWrapperQName();

  /**
   * The bean properties in the order of their child elements.
   */
  String[] getPropertyOrder();
}
