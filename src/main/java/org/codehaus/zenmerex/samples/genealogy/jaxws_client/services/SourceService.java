/*
 * JAX-WS endpoint interface for sources. A source is added, info sets are attached to it by source
 * id, events are added to an info set by that info set's id, and getSource reads the source back.
 */
package org.codehaus.zenmerex.samples.genealogy.jaxws_client.services;

import javax.jws.Oneway;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event;

/**
 * The source operations of the genealogy service. addSource is one-way.
 */
@WebService(name = "SourceService", targetNamespace = "http://zenmerex.codehaus.org/samples/full")
public interface SourceService {

    /**
     * One-way, so the client gets neither a result nor a fault; a failed add shows up only when a
     * later call cannot find the source.
     */
    @Oneway
    void addSource(@WebParam(name = "arg0") Source source);

    @WebResult(name = "return")
    Source getSource(@WebParam(name = "arg0") String id) throws ServiceException, UnknownSourceException;

    /**
     * The result element is named myweirdresultname, not return; it carries the id of the new info
     * set.
     */
    @WebResult(name = "myweirdresultname")
    String addInfoSet(@WebParam(name = "sourceId") String sourceId, @WebParam(name = "infoSet") InfoSet infoSet) throws ServiceException;

    @WebResult(name = "return")
    String addEvents(@WebParam(name = "infoSetId") String infoSetId, @WebParam(name = "assertions") Event[] assertions, @WebParam(name = "recordedBy") String recordedBy) throws ServiceException;

}
