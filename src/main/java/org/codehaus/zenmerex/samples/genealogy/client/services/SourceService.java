/*
 * Declares operations on sources: adding a Source and fetching one by id, where the fetch can
 * raise UnknownSourceException. It also attaches an InfoSet, or an Event array with a dates
 * string, to the source named by a String argument, and each of these returns a String.
 */
package org.codehaus.zenmerex.samples.genealogy.client.services;

import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.client.data.Event;

public interface SourceService {

    void addSource(Source source);

    Source getSource(String id) throws ServiceException, UnknownSourceException;

    String addInfoSet(String source, InfoSet infoset) throws ServiceException;

    String addEvents(String source, Event[] events, String dates) throws ServiceException;
}
