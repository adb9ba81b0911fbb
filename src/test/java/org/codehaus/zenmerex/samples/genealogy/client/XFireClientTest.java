/*
 * Drives the XFire-based client implementations against a GenealogyServer started once for the
 * whole class. It covers person round trips, faults mapped to their exception types, source and
 * info set handling, and a person passed between the XFire client and the JAX-WS client. The
 * server and the three service clients are static and shared by every test, so tests that need
 * fixed source ids use distinct ones. The person helper builds one fully populated person so that
 * round trips can compare every part of it.
 */
package org.codehaus.zenmerex.samples.genealogy.client;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.activation.DataHandler;

import org.codehaus.xfire.MessageContext;
import org.codehaus.xfire.aegis.AegisBindingProvider;
import org.codehaus.xfire.aegis.jdom.JDOMWriter;
import org.codehaus.xfire.aegis.type.TypeMapping;
import org.codehaus.xfire.attachments.ByteDataSource;
import org.codehaus.xfire.util.Base64;
import org.codehaus.zenmerex.samples.genealogy.client.cite.Contributor;
import org.codehaus.zenmerex.samples.genealogy.client.cite.EMail;
import org.codehaus.zenmerex.samples.genealogy.client.cite.InfoSet;
import org.codehaus.zenmerex.samples.genealogy.client.cite.Repository;
import org.codehaus.zenmerex.samples.genealogy.client.cite.Source;
import org.codehaus.zenmerex.samples.genealogy.client.data.Event;
import org.codehaus.zenmerex.samples.genealogy.client.data.EventType;
import org.codehaus.zenmerex.samples.genealogy.client.data.Fact;
import org.codehaus.zenmerex.samples.genealogy.client.data.FactType;
import org.codehaus.zenmerex.samples.genealogy.client.data.Gender;
import org.codehaus.zenmerex.samples.genealogy.client.data.GenderType;
import org.codehaus.zenmerex.samples.genealogy.client.data.Name;
import org.codehaus.zenmerex.samples.genealogy.client.data.Person;
import org.codehaus.zenmerex.samples.genealogy.client.data.Relationship;
import org.codehaus.zenmerex.samples.genealogy.client.data.RelationshipType;
import org.codehaus.zenmerex.samples.genealogy.client.services.RelationshipException;
import org.codehaus.zenmerex.samples.genealogy.client.services.ServiceException;
import org.codehaus.zenmerex.samples.genealogy.client.services.UnknownSourceException;
import org.codehaus.zenmerex.samples.genealogy.client.services.impl.PersonServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.client.services.impl.RelationshipServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.client.services.impl.SourceServiceImpl;
import org.codehaus.zenmerex.samples.genealogy.stub.GenealogyServer;
import org.jdom.Element;
import org.jdom.Namespace;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The XFire client's jobs against the stand-in server, and persons passed between both clients.
 */
class XFireClientTest {

    /**
     * Namespace of the data types, used to find the picture child element in the written XML.
     */
    private static final String DATA = "http://zenmerex.codehaus.org/samples/genealogy/data";
    /**
     * Fixed bytes used as the picture and compared byte for byte after each round trip.
     */
    private static final byte[] PICTURE = {(byte) 0x89, 'P', 'N', 'G', 0, 1, 2, (byte) 0xff};

    /**
     * Shared by every test; set in startServer and stopped in stopServer.
     */
    private static GenealogyServer server;
    private static PersonServiceImpl persons;
    private static RelationshipServiceImpl relationships;
    private static SourceServiceImpl sources;

    @BeforeAll
    static void startServer() throws Exception {
        // Port 0 is passed here; later tests read the actual port from getPort and build endpoint
        // addresses from baseAddress.
        server = GenealogyServer.start(0);
        persons = new PersonServiceImpl(server.baseAddress() + "PersonServiceService");
        relationships = new RelationshipServiceImpl(server.baseAddress() + "RelationshipServiceService");
        // Each client gets its own endpoint path on the same server, and the source service sits
        // under a different path from the other two.
        sources = new SourceServiceImpl(server.baseAddress() + "sources/source");
    }

    @AfterAll
    static void stopServer() {
        // Runs once after all tests, so no test should stop or restart the server itself.
        server.stop();
    }

    static Name name(String value) {
        Name name = new Name();
        name.setValue(value);
        return name;
    }

    /**
     * Builds a person with one of each assertion kind and a picture; each collection is a mutable
     * ArrayList copied from an immutable List.of, so later code can still add to it.
     */
    static Person person(String fullName) {
        Person person = new Person();
        person.setNames(new ArrayList(List.of(name(fullName))));
        Gender gender = new Gender();
        gender.setType(GenderType.FEMALE);
        person.setGender(gender);
        Event birth = new Event();
        birth.setType(EventType.birth);
        // A fixed negative millisecond value, before the epoch, compared exactly after the round
        // trip, so no milliseconds may be lost in conversion.
        birth.setDate(new Date(-1234567890123L));
        birth.setPlace("Bergen");
        birth.setDescription("at home");
        person.setEvents(new ArrayList(List.of(birth)));
        Fact occupation = new Fact();
        occupation.setType(FactType.occupation);
        occupation.setValue("weaver");
        occupation.setDescription("from the census");
        person.setFacts(new ArrayList(List.of(occupation)));
        Relationship spouse = new Relationship();
        // The id is derived from the name's hash, so a test can recompute it from the same name
        // without knowing the stored value.
        spouse.setId("rel-" + fullName.hashCode());
        spouse.setType(RelationshipType.spouse);
        spouse.setSourcePersonName(name(fullName));
        spouse.setTargetPersonName(name("Ole Berg"));
        person.setRelationships(new ArrayList(List.of(spouse)));
        // The picture wraps the fixed byte array, so a stream read back can be compared with it
        // directly.
        person.setPicture(new DataHandler(new ByteDataSource(PICTURE)));
        return person;
    }

    @Test
    void storesAPersonAndReadsItBackWhole() throws Exception {
        // storePerson assigns the id; the person passed in has none.
        Person stored = persons.storePerson(person("Ann Berg"));
        assertNotNull(stored.getId());

        // This client's readPersons returns a raw collection, hence the casts.
        Person read = (Person) persons.readPersons(List.of(stored.getId())).iterator().next();
        assertEquals(stored.getId(), read.getId());
        assertEquals("Ann Berg", ((Name) read.getNames().iterator().next()).getValue());
        assertEquals(GenderType.FEMALE, read.getGender().getType());
        Event birth = (Event) read.getEvents().iterator().next();
        assertEquals(EventType.birth, birth.getType());
        assertEquals(new Date(-1234567890123L), birth.getDate());
        assertEquals("Bergen", birth.getPlace());
        assertEquals("at home", birth.getDescription());
        Fact occupation = (Fact) read.getFacts().iterator().next();
        assertEquals(FactType.occupation, occupation.getType());
        assertEquals("weaver", occupation.getValue());
        assertEquals("from the census", occupation.getDescription());
        Relationship spouse = (Relationship) read.getRelationships().iterator().next();
        assertEquals("rel-" + "Ann Berg".hashCode(), spouse.getId());
        assertEquals(RelationshipType.spouse, spouse.getType());
        assertEquals("Ole Berg", spouse.getTargetPersonName().getValue());
        // Reading the whole stream shows that the picture bytes survive encoding and decoding
        // unchanged.
        assertArrayEquals(PICTURE, read.getPicture().getInputStream().readAllBytes());
    }

    @Test
    void pictureIsWrittenInsideItsOwnElement() throws Exception {
        // The type mapping is taken from the client's service properties, so the test writes with
        // the same mapping the client uses.
        TypeMapping typeMapping = (TypeMapping) persons.getXFireClient().getService().getProperty(AegisBindingProvider.TYPE_MAPPING_KEY);
        Element written = new Element("person", DATA);
        // Writes the person into a bare element, with no message exchange involved.
        typeMapping.getType(Person.class).writeObject(person("Ann Berg"), new JDOMWriter(written), new MessageContext());

        // The picture must be base64 text inside its own picture child, and the person element
        // itself must hold no direct text.
        assertEquals(Base64.encode(PICTURE), written.getChildText("picture", Namespace.getNamespace(DATA)));
        assertEquals("", written.getText());
    }

    @Test
    void deletedPersonIsAServiceExceptionWithBothMessages() throws Exception {
        // An empty person is enough, since only its id matters here.
        String id = persons.storePerson(new Person()).getId();
        persons.deletePerson(id);

        // Reading the deleted id must fail with a fault that carries both texts.
        ServiceException e = assertThrows(ServiceException.class, () -> persons.readPersons(List.of(id)));
        // message holds the unknown id, and anotherMessage names the operation that failed.
        assertEquals("Unknown person: " + id, e.getMessage());
        assertEquals("readPersons failed", e.getAnotherMessage());
    }

    @Test
    void listsAPersonsRelationships() throws Exception {
        // The stored person brings exactly one spouse relationship, so exactly one is expected
        // back.
        String id = persons.storePerson(person("Kari Lie")).getId();

        List read = relationships.getRelationships(id);
        assertEquals(1, read.size());
        Relationship spouse = (Relationship) read.get(0);
        assertEquals(RelationshipType.spouse, spouse.getType());
        assertEquals("Kari Lie", spouse.getSourcePersonName().getValue());
        assertEquals("Ole Berg", spouse.getTargetPersonName().getValue());
    }

    @Test
    void unknownPersonIsARelationshipException() {
        // An id that was never stored gives the relationship fault, whose message names that id.
        RelationshipException e = assertThrows(RelationshipException.class, () -> relationships.getRelationships("nobody"));
        assertEquals("Unknown person: nobody", e.getMessage());
    }

    @Test
    void touches() {
        // Passes if the call returns without an exception; there is nothing else to check.
        relationships.touch();
    }

    static EMail email(String address) {
        EMail email = new EMail();
        email.setValue(address);
        return email;
    }

    @Test
    void addsASourceAndAnInfoSetAndGetsThemBack() throws Exception {
        // The source id is set by the caller, because addSource returns nothing from which an id
        // could be learned.
        Source source = new Source();
        source.setId("x-src-a");
        source.setTitle("Parish register");
        source.setLink(new URI("http://example.org/register"));
        Repository repository = new Repository();
        repository.setLocation("State archive");
        repository.setEmail(email("archive@example.org"));
        source.setRepository(repository);
        // addSource is one-way, yet the getSource call below relies on the source already being
        // stored by then.
        sources.addSource(source);
        InfoSet infoSet = new InfoSet();
        infoSet.setSourceReference("page 12");
        Contributor contributor = new Contributor();
        contributor.setContactName("Carl");
        // Two addresses, so the space-separated list must split back into the same two items in
        // the same order.
        contributor.setEmails(List.of(email("carl@example.org"), email("c@example.net")));
        infoSet.setSubmitter(contributor);

        // The returned id is the only handle on the new info set, and it is checked against what
        // getSource lists.
        String infoSetId = sources.addInfoSet("x-src-a", infoSet);

        Source read = sources.getSource("x-src-a");
        assertEquals("Parish register", read.getTitle());
        assertEquals(new URI("http://example.org/register"), read.getLink());
        assertEquals("State archive", read.getRepository().getLocation());
        assertEquals("archive@example.org", read.getRepository().getEmail().getValue());
        // One info set is expected, since only this test uses this source id.
        assertEquals(1, read.getInfoSets().length);
        assertEquals(infoSetId, read.getInfoSets()[0].getId());
        assertEquals("page 12", read.getInfoSets()[0].getSourceReference());
        Iterator emails = read.getInfoSets()[0].getSubmitter().getEmails().iterator();
        assertEquals("carl@example.org", ((EMail) emails.next()).getValue());
        assertEquals("c@example.net", ((EMail) emails.next()).getValue());
    }

    @Test
    void addsTwoEventsAndGetsTwoIds() throws Exception {
        Source source = new Source();
        source.setId("x-src-b");
        sources.addSource(source);
        String infoSetId = sources.addInfoSet("x-src-b", new InfoSet());
        Event named = new Event();
        named.setId("x-ev-named");
        named.setType(EventType.christening);
        Event unnamed = new Event();
        unnamed.setType(EventType.burial);

        // The result is a single string of ids separated by spaces, split here: the first event
        // keeps the id it was given, and the second gets a new, non-empty id that differs from the
        // first.
        String[] ids = sources.addEvents(infoSetId, new Event[] {named, unnamed}, "Carl").split(" ");
        assertEquals(2, ids.length);
        assertEquals("x-ev-named", ids[0]);
        assertTrue(!ids[1].isEmpty() && !ids[1].equals(ids[0]));
    }

    @Test
    void unknownInfoSetIsAServiceException() {
        // An info set id that was never created gives the general service fault.
        ServiceException e = assertThrows(ServiceException.class, () -> sources.addEvents("no-infoset", new Event[] {new Event()}, "Carl"));
        assertEquals("Unknown info set: no-infoset", e.getMessage());
        // As with readPersons, anotherMessage names the operation.
        assertEquals("addEvents failed", e.getAnotherMessage());
    }

    @Test
    void unknownSourceIsAnUnknownSourceExceptionWithItsBean() {
        // The fault specific to getSource keeps its detail bean, whose source id and error code
        // are read directly.
        UnknownSourceException e = assertThrows(UnknownSourceException.class, () -> sources.getSource("no-source"));
        assertEquals("Unknown source: no-source", e.getMessage());
        assertEquals("no-source", e.getFaultInfo().getSourceId());
        assertEquals(404, e.getFaultInfo().getErrorCode());
    }

    @Test
    void hostAndPortConstructorsReachTheServer() throws Exception {
        // Each client also accepts a host and a port instead of a full address, and one call on
        // each shows that it reaches the server.
        assertNotNull(new PersonServiceImpl("localhost", server.getPort()).storePerson(new Person()).getId());
        new RelationshipServiceImpl("localhost", server.getPort()).touch();
        // An unknown source id shows that the source client connected, since only the server can
        // raise this fault.
        assertThrows(UnknownSourceException.class, () -> new SourceServiceImpl("localhost", server.getPort()).getSource("x"));
    }

    @Test
    void personsPassWholeBetweenTheTwoClients() throws Exception {
        // Stored through the XFire client, then read through the JAX-WS client at the same
        // address.
        String id = persons.storePerson(person("Eva Dahl")).getId();
        org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.PersonServiceImpl jaxwsPersons =
            new org.codehaus.zenmerex.samples.genealogy.jaxws_client.services.impl.PersonServiceImpl(server.baseAddress() + "PersonServiceService");

        // No casts are needed here, because the JAX-WS interface uses typed collections.
        org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.Person viaJaxws = jaxwsPersons.readPersons(List.of(id)).iterator().next();
        assertEquals("Eva Dahl", viaJaxws.getNames().iterator().next().getValue());
        assertEquals(org.codehaus.zenmerex.samples.genealogy.jaxws_client.data.GenderType.FEMALE, viaJaxws.getGender().getType());
        assertEquals(new Date(-1234567890123L), viaJaxws.getEvents().iterator().next().getDate());
        assertEquals("weaver", viaJaxws.getFacts().iterator().next().getValue());
        assertEquals("Ole Berg", viaJaxws.getRelationships().iterator().next().getTargetPersonName().getValue());
        assertArrayEquals(PICTURE, viaJaxws.getPicture().getInputStream().readAllBytes());

        // Cleared so the copy is stored without the original's id; the returned copyId is then
        // read back through the XFire client.
        viaJaxws.setId(null);
        String copyId = jaxwsPersons.storePerson(viaJaxws).getId();
        Person viaXFire = (Person) persons.readPersons(List.of(copyId)).iterator().next();
        assertEquals("Eva Dahl", ((Name) viaXFire.getNames().iterator().next()).getValue());
        assertEquals(new Date(-1234567890123L), ((Event) viaXFire.getEvents().iterator().next()).getDate());
        // The relationship id survives both crossings, which also checks the id that the JAX-WS
        // side writes as both an attribute and an element.
        assertEquals("rel-" + "Eva Dahl".hashCode(), ((Relationship) viaXFire.getRelationships().iterator().next()).getId());
        assertArrayEquals(PICTURE, viaXFire.getPicture().getInputStream().readAllBytes());
    }

}
