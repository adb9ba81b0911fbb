/*
 * Forwards source and citation operations to a remote SOAP service through a JAX-WS port proxy. It
 * reads the same full.wsdl resource as the person client but selects the service named
 * source-service, and its default address ends in /sources/source. The instance initializer builds
 * the proxy before any constructor body runs; the constructors then only set the endpoint address
 * in the proxy's request context.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.spi.Provider;
import javax.xml.ws.spi.ServiceDelegate;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.UnknownSourceException;

public class SourceServiceImpl
  implements org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.SourceService {


    private final org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.SourceService proxy;

    public SourceServiceImpl() {
        // Goes through the String constructor, where the initializer has already built the proxy.
        this("http://localhost:8080/full/soap-services/sources/source");
    }

    public SourceServiceImpl(String host, int port) {
        try {
            URL baseURL = new URL("http://localhost:8080/full/soap-services/sources/source");
            // Host and port replace those of the default address, while the protocol and the path
            // /full/soap-services/sources/source stay; a port of -1 selects the protocol's
            // default.
            URL portURL = new URL(baseURL.getProtocol(), host, port, baseURL.getFile());
            _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, portURL.toString());
        }
        catch (MalformedURLException mue) {
            throw new IllegalStateException(mue);
        }
    }

    public SourceServiceImpl(String endpoint) {
        _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    {
        URL wsdl = getClass().getResource("/full.wsdl");
        Provider provider = Provider.provider();
        ServiceDelegate delegate = provider.createServiceDelegate(wsdl, new QName("http://zenmerex.codehaus.org/samples/full","source-service"), javax.xml.ws.Service.class);
        // The proxy field is final and is assigned only here, so every constructor can rely on it
        // being set.
        this.proxy = delegate.getPort(org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.SourceService.class);
    }

    public BindingProvider _getBindingProvider() {
        return (BindingProvider) proxy;
    }

    @Override
    public void addSource(org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source source) {
        proxy.addSource(source);
    }

    @Override
    public org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source getSource(String id) throws ServiceException, UnknownSourceException {
        return proxy.getSource(id);
    }

    @Override
    public String addInfoSet(String sourceId, InfoSet infoSet) throws ServiceException {
        // Returns whatever string the service answers with; this class adds no handling of its
        // own.
        return proxy.addInfoSet(sourceId, infoSet);
    }

    @Override
    public String addEvents(String infoSetId, Event[] assertions, String contributorId) throws ServiceException {
        return proxy.addEvents(infoSetId, assertions, contributorId);
    }

}
