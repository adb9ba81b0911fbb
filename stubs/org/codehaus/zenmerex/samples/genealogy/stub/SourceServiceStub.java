/*
 * Stand-in for the genealogy server: the source service, keeping sources, info sets and events in
 * memory.
 */
package org.codehaus.zenmerex.samples.genealogy.stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.jws.WebService;

import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.SourceService;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.UnknownSourceBean;
import org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.UnknownSourceException;

@WebService(endpointInterface = "org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.SourceService",
            targetNamespace = "http://zenmerex.codehaus.org/samples/full",
            serviceName = "source-service", portName = "SourceServicePort")
public class SourceServiceStub implements SourceService {

    /**
     * The error code of an UnknownSourceException.
     */
    static final int UNKNOWN_SOURCE = 404;

    private final GenealogyServer server;
    private final Map<String, Source> sources = new ConcurrentHashMap<>();
    /**
     * The events stored under each info set id; an info set is known once it is added to a source.
     */
    private final Map<String, List<Event>> events = new ConcurrentHashMap<>();

    SourceServiceStub(GenealogyServer server) {
        this.server = server;
    }

    @Override
    public void addSource(Source source) {
        if (source.getId() == null) {
            source.setId(server.newId("source-"));
        }
        sources.put(source.getId(), source);
    }

    @Override
    public Source getSource(String id) throws UnknownSourceException {
        Source source = id == null ? null : sources.get(id);
        if (source == null) {
            UnknownSourceBean bean = new UnknownSourceBean();
            bean.setSourceId(id);
            bean.setErrorCode(UNKNOWN_SOURCE);
            throw new UnknownSourceException("Unknown source: " + id, bean);
        }
        return source;
    }

    @Override
    public String addInfoSet(String sourceId, InfoSet infoSet) throws ServiceException {
        Source source = sourceId == null ? null : sources.get(sourceId);
        if (source == null) {
            throw Faults.serviceException("addInfoSet", "Unknown source: " + sourceId);
        }
        if (infoSet.getId() == null) {
            infoSet.setId(server.newId("infoset-"));
        }
        synchronized (source) {
            InfoSet[] old = source.getInfoSets() == null ? new InfoSet[0] : source.getInfoSets();
            InfoSet[] infoSets = Arrays.copyOf(old, old.length + 1);
            infoSets[old.length] = infoSet;
            source.setInfoSets(infoSets);
        }
        events.putIfAbsent(infoSet.getId(), new ArrayList<>());
        return infoSet.getId();
    }

    @Override
    public String addEvents(String infoSetId, Event[] assertions, String recordedBy) throws ServiceException {
        List<Event> stored = infoSetId == null ? null : events.get(infoSetId);
        if (stored == null) {
            throw Faults.serviceException("addEvents", "Unknown info set: " + infoSetId);
        }
        List<String> ids = new ArrayList<>();
        for (Event event : assertions == null ? new Event[0] : assertions) {
            if (event.getId() == null) {
                event.setId(server.newId("event-"));
            }
            synchronized (stored) {
                stored.add(event);
            }
            ids.add(event.getId());
        }
        return String.join(" ", ids);
    }

}
