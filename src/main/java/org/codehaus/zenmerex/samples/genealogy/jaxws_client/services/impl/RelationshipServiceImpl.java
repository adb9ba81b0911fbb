/*
 * Forwards relationship operations to a remote SOAP service through a JAX-WS port proxy. The
 * instance initializer builds the proxy from the ns1.wsdl classpath resource and the
 * RelationshipServiceService name in its own namespace before any constructor body runs. Each
 * constructor then sets the endpoint address in the proxy's request context, so calls go there
 * instead of to the WSDL's address.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

import javax.xml.namespace.QName;
import javax.xml.ws.BindingProvider;
import javax.xml.ws.spi.Provider;
import javax.xml.ws.spi.ServiceDelegate;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipException;

public class RelationshipServiceImpl
  implements org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipService {


    private final org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipService proxy;

    public RelationshipServiceImpl() {
        this("http://localhost:8080/full/soap-services/RelationshipServiceService");
    }

    public RelationshipServiceImpl(String host, int port) {
        try {
            URL baseURL = new URL("http://localhost:8080/full/soap-services/RelationshipServiceService");
            // For host svc and port 9090, the address keeps http and
            // /full/soap-services/RelationshipServiceService; only the host and port change.
            URL portURL = new URL(baseURL.getProtocol(), host, port, baseURL.getFile());
            _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, portURL.toString());
        }
        catch (MalformedURLException mue) {
            throw new IllegalStateException(mue);
        }
    }

    public RelationshipServiceImpl(String endpoint) {
        _getBindingProvider().getRequestContext().put(BindingProvider.ENDPOINT_ADDRESS_PROPERTY, endpoint);
    }

    {
        // The leading slash resolves from the classpath root, and getResource returns null if the
        // file is absent.
        URL wsdl = getClass().getResource("/ns1.wsdl");
        Provider provider = Provider.provider();
        ServiceDelegate delegate = provider.createServiceDelegate(wsdl, new QName("http://services.genealogy.samples.zenmerex.codehaus.org/","RelationshipServiceService"), javax.xml.ws.Service.class);
        this.proxy = delegate.getPort(org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.RelationshipService.class);
    }

    public BindingProvider _getBindingProvider() {
        return (BindingProvider) proxy;
    }

    @Override
    public List<org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Relationship> getRelationships(String personId) throws RelationshipException {
        // Any RelationshipException raised by the proxy reaches the caller unchanged.
        return proxy.getRelationships(personId);
    }

    @Override
    public void touch() {
        // A call with no argument and no result, passed straight to the proxy.
        proxy.touch();
    }

}
