/*
 * Client for the remote source-citation SOAP service: sources, info sets attached to a source, and
 * events attached to an info set. Each method forwards to a SourceService proxy obtained from the
 * superclass and returns or throws whatever the proxy does. All constructors end in the address
 * constructor. The host-and-port form afterwards replaces only the host and port of the URL held
 * by the XFire client.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;

import org.codehaus.zenmerex.modules.xfire_client.EnunciatedSOAPWebServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.client.services.SourceService;
import org.codehaus.zenmerex.samples.genealogy.client.services.UnknownSourceException;

public class SourceServiceImpl extends EnunciatedSOAPWebServiceImpl implements SourceService {

  /**
   * Set after the superclass constructor and before any constructor body below runs, so it already
   * exists when the URL is rewritten.
   */
  private final SourceService proxy = (SourceService) getProxy();

  public SourceServiceImpl() {
    this("http://localhost:8080/full/soap-services/sources/source");
  }

  public SourceServiceImpl(String host, int port) {
    this("http://localhost:8080/full/soap-services/sources/source");
    try {
      URL oldUrl = new URL(getXFireClient().getUrl());
      URL newUrl = new URL(oldUrl.getProtocol(), host, port, oldUrl.getFile());
      // Only the client's URL string changes here; the proxy field is not reassigned.
      getXFireClient().setUrl(newUrl.toString());
    }
    catch (MalformedURLException e) {
      throw new IllegalStateException(e);
    }
  }

  public SourceServiceImpl(String endpointAddress) {
    super(SourceService.class, "full.example", endpointAddress);
  }

  public void addSource(Source source) {
    this.proxy.addSource(source);
  }

  public Source getSource(String id) throws ServiceException, UnknownSourceException {
    return this.proxy.getSource(id);
  }

  /**
   * Returns the string the service sends back for the new info set, as found in
   * AddInfoSetResponse.
   */
  public String addInfoSet(String sourceId, InfoSet infoSet) throws ServiceException {
    return this.proxy.addInfoSet(sourceId, infoSet);
  }

  /**
   * The three arguments travel in the order fixed by AddEvents.getPropertyOrder.
   */
  public String addEvents(String infoSetId, Event[] assertions, String recordedBy) throws ServiceException {
    return this.proxy.addEvents(infoSetId, assertions, recordedBy);
  }
}
