/*
 * Builds ready-made reply objects of the voting message schema for the client's simulator, all
 * from literal data held in code. The five public reply builders put a literal message id and the
 * transaction id "ID" on a new reply and fill it through lookups keyed by strings. Data flows as a
 * chain of ids: a username yields ballot status entries naming election ids, an election id yields
 * an election naming its page id, a page id yields a contest of candidates or of lists, and each
 * list embeds its own candidate pages. Logos for the event and the lists are read from classpath
 * resources each time an object needing one is built.
 */
package cin.uvote.client.communication;

import cin.utility.StreamManager;
import cin.uvote.xmldata.ceo.voting.ChoicesContestResponse;
import cin.uvote.xmldata.ceo.voting.ElectionEventResponse;
import cin.uvote.xmldata.ceo.voting.ElectionVotingInformationResponse;
import cin.uvote.xmldata.ceo.voting.VoterBallotsStatusResponse;
import cin.uvote.xmldata.ceo.voting.VoterIdentificationResponse;
import cin.uvote.xmldata.core.Affiliation;
import cin.uvote.xmldata.core.AffiliationContest;
import cin.uvote.xmldata.core.BallotChoices;
import cin.uvote.xmldata.core.BallotStatusType;
import cin.uvote.xmldata.core.ChoiceType;
import cin.uvote.xmldata.core.ChoicesContest;
import cin.uvote.xmldata.core.ChoicesContestIdentifier;
import cin.uvote.xmldata.core.Election;
import cin.uvote.xmldata.core.ElectionEvent;
import cin.uvote.xmldata.core.ElectionTypeType;
import cin.uvote.xmldata.core.ElectionVotingContest;
import cin.uvote.xmldata.core.NoChoiceIdentifier;
import cin.uvote.xmldata.core.ObjectFactory;
import cin.uvote.xmldata.core.UserProfile;
import cin.uvote.xmldata.core.UserProfileFieldStructure;
import cin.uvote.xmldata.core.Voter;
import cin.uvote.xmldata.core.VoterBallotStatusStructure;
import cin.uvote.xmldata.core.VoterInformation;

import java.io.IOException;
import java.math.BigInteger;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import javax.xml.datatype.DatatypeFactory;

import oasis.names.tc.ciq.xsdschema.xnl._2.PersonNameType;
import oasis.names.tc.evs.schema.eml.AffiliationIdentifierStructure;
import oasis.names.tc.evs.schema.eml.BinaryItemStructure;
import oasis.names.tc.evs.schema.eml.CandidateIdentifierStructure;
import oasis.names.tc.evs.schema.eml.CandidateStructure;
import oasis.names.tc.evs.schema.eml.ContestIdentifierStructure;
import oasis.names.tc.evs.schema.eml.ElectionIdentifierStructure;
import oasis.names.tc.evs.schema.eml.EventIdentifierStructure;
import oasis.names.tc.evs.schema.eml.GenderType;
import oasis.names.tc.evs.schema.eml.LogoStructure;
import oasis.names.tc.evs.schema.eml.MessagesStructure;
import oasis.names.tc.evs.schema.eml.PersonNameStructure;
import oasis.names.tc.evs.schema.eml.VoterIdentificationStructure;

/**
 * Questa classe si occupa di simulare la struttura XML prendendo i dati da tabelle enumerative
 * contenute da questa stessa classe. Le informazioni fornite ad ogni operazione fatta sono sempre le stesse.
 * Non posso cambiare il contenuto con l'interazione dell'utente ( come cambiare la scheda, l'elezione...)
 */
public class SimulationObjectGenerator {
    
    /**
     * Every method in this class works from fixed tables written as chains of string comparisons
     * on literal ids. Nothing is stored between calls, so the same arguments always give equal,
     * freshly built objects. The ids have to agree across methods: the page ids built in
     * getElection are the keys of getChoicesContest, which in turn names affiliations and
     * candidates that getAffiliationFromId and getCandidateFromId must know.
     */
    private static final ObjectFactory coreObjFactory = new ObjectFactory();
    /**
     * Shared factory for the EML schema types. The helpers below use it for the logo structure,
     * the logo's binary holder and the person-name wrapper; every other EML object in this file is
     * made with a plain constructor.
     */
    private static final oasis.names.tc.evs.schema.eml.ObjectFactory oasisObjFactory = new oasis.names.tc.evs.schema.eml.ObjectFactory();
    private static final oasis.names.tc.ciq.xsdschema.xal._2.ObjectFactory xalObjFactory = new oasis.names.tc.ciq.xsdschema.xal._2.ObjectFactory();
    /**
     * Factory for the name-schema types. Only createPersonNameInitializedStructure uses it, to
     * create the PersonNameType that then receives one first-name and one last-name entry.
     */
    private static final oasis.names.tc.ciq.xsdschema.xnl._2.ObjectFactory xnlObjFactory = new oasis.names.tc.ciq.xsdschema.xnl._2.ObjectFactory();

    
    /**
     * Ottieni il messaggio di risposta ad un messaggio ElectionEventRequest
     * @param voterId
     * @return
     */
    public static ElectionEventResponse generateElectionEventResponse(String voterId){
       // A new reply is built on each call. The voter id is handed on to getSimulationEvent, and
       // the event that comes back carries the identifier from getSimulationEventIdentifier, the
       // same one every other reply here names.
       ElectionEventResponse res=new ElectionEventResponse();
       res.setId("CEO_ELECTIONEVENT_RESPONSE");
       // Each reply in this class uses the literal transaction id "ID", so this field holds the
       // same text for every request and cannot tell two replies apart.
       res.setTransactionId("ID");
       res.setElectionEvent(getSimulationEvent(voterId));
       
       ElectionEventResponse.VotingPresentation vp=new ElectionEventResponse.VotingPresentation();
       // One column is fixed for the event-level presentation. Each ballot page sets its own count
       // later through ChoicesContest.Presentation: one for the -1COL, -1COLONNA and -1CAND pages
       // and two for all the others.
       vp.setNumColumns(1);
       res.setVotingPresentation(vp);
       return res;
    }
    
    /**
     * Ottieni il messaggio di risposta ad un messaggio VoterBallotsStatusRequest:
     * @param username
     * @return
     */
    public static VoterBallotsStatusResponse generateVoterBallotStatusResponse(String username){
        // Three lookups keyed by the same username fill this reply: the shared event identifier,
        // the voter identifier from getVoterFromUsername and the ballot list from
        // getVoterBallotsStatusStructureFromUsername. Both voter tables hold the same set of
        // usernames, so a known user gets both parts and an unknown one gets neither.
        VoterBallotsStatusResponse res=new VoterBallotsStatusResponse();
        res.setId("CEO_VOTERBALLOTSSTATUS_RESPONSE");
        res.setTransactionId("ID");
        res.setEventIdentifier(getSimulationEventIdentifier());
        // Only the identifier part of the voter is used here; the name, birth data and profile
        // built alongside it are dropped. For a username missing from getVoterFromUsername the
        // Voter is empty, so null is what gets set.
        res.setVoterIdentifier(getVoterFromUsername(username).getVoterIdentifier());
        // Entries keep the order written in the matching branch, so DEMO002 receives the
        // TS-OFFICIAL-1-ELECTION-4-1COL ballot first and the -5-1COL ballot second; an unknown
        // username adds nothing.
        res.getBallotStatus().addAll(getVoterBallotsStatusStructureFromUsername(username));
        return res;
    }
    
    
    /**
     * Ottieni il messaggio di risposta ad un messaggio VoterIdentificationRequest
     * @param username
     * @return
     */
    public static VoterIdentificationResponse generateVoterIdentificationResponse(String username){
        // Same event and voter lookup as the ballot status reply, but here the whole Voter is
        // attached, with name, place of birth, a date of birth for the users whose branch parses
        // one, and the profile message.
        VoterIdentificationResponse res=new VoterIdentificationResponse();
        res.setId("CEO_VOTERIDENTIFICATION_RESPONSE");
        res.setTransactionId("ID");
        res.setEventIdentifier(getSimulationEventIdentifier());
        // A username with no branch still gives a reply, holding an empty Voter instead of raising
        // an error; a null username throws NullPointerException at the first equals test inside
        // getVoterFromUsername.
        res.setVoter(getVoterFromUsername(username));
        return res;
    }
    
    
    /**
     * Ritorna il messaggio di risposta ad un messaggio ChoicesContestRequest
     * @param ccId
     * @return
     */
    public static ChoicesContestResponse getChoicesContestResponse(String ccId){
        // The page id goes straight to getChoicesContest. The reply always holds exactly one
        // contest, which is an empty ChoicesContest with no identifier when the id matches no
        // branch.
        ChoicesContestResponse res=new ChoicesContestResponse();
        res.setId("CEO_CHOICESCONTEST_RESPONSE");
        res.setTransactionId("ID");
        // A request for ATTORI-1CAND-PAGE-1, for example, returns a reply whose one contest lists
        // a single candidate in one column.
        res.getChoicesContest().add(getChoicesContest(ccId));
        return res;
    }
    
    /**
     * Ritorna il messaggio di risposta ad un messaggio ElectionVotingInformationRequest
     * @param electionId
     * @param voterId
     * @return
     */
    public static ElectionVotingInformationResponse getElectionVotingInformationResponse(String electionId, String voterId){
        // The election id alone chooses the ballot through getElection, and the event identifier
        // is the same literal one the other replies carry.
        ElectionVotingInformationResponse ele=new ElectionVotingInformationResponse();
        ele.setId("CEO_ELECTIONVOTINGINFORMATION_RESPONSE");
        ele.setTransactionId("ID");
        ele.setEventIdentifier(getSimulationEventIdentifier());
        // Exactly one election is added. A request for MATEMATICI-2PREF, for example, gets an
        // election with max votes 2, min votes 0 and the page id MATEMATICI-PAGE-1, which is the
        // key getChoicesContestResponse accepts for that page.
        ele.getElection().add(getElection(electionId));
        return ele;
    }
    
    /**
     * Ottieni l'evento
     * @return
     */
    public static ElectionEvent getSimulationEvent(String voterId){
     //Event event
        ElectionEvent ev=new ElectionEvent();
        // The event holds its identifier and a logo, and nothing else is set on it here.
        ev.setEventIdentifier(getSimulationEventIdentifier());
        
                //The event logo
                LogoStructure logo=createLogoInitializedStructure();
                try {
                    // The leading slash makes the resource path absolute on the classpath instead
                    // of relative to this class's package. The file is read again on every call.
                    // An IOException is printed and swallowed, so the value keeps the null given
                    // by createLogoInitializedStructure and the event is still returned.
                    logo.getBinary().setValue(StreamManager.readBigInputStream(SimulationObjectGenerator.class.getResourceAsStream("/cin/uvote/client/simulator/resources/EventLogo.png")));
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Set after the try block, so the format reads png even when the bytes failed to
                // load.
                logo.getBinary().setFormat("png");
            ev.setEventLogo(logo);
            
            return ev;
    }
    
    /**
     * Ritorna l'identificatore per l'evento
     * @return
     */
    public static EventIdentifierStructure getSimulationEventIdentifier(){
        // Every reply that names the event goes through this method, directly or through
        // getSimulationEvent, so changing the id or name here changes the event, voter
        // identification, ballot status and voting information replies together.
        EventIdentifierStructure eis=new EventIdentifierStructure();
        eis.setId("TS-EVENT-OFFICIAL-1");
        eis.setEventName("Evento di collaudo");
        return eis;
    }

    /**
     * //////////////////UTILITA' GENERALI////////////////
     */
    
    /**
    * Crea il logo
    * @return 
    */
    private static LogoStructure createLogoInitializedStructure() {
        // Returns a logo whose binary holder already exists, so both callers can call getBinary()
        // and set value and format without a null check. The empty format is always overwritten by
        // those callers; the null value remains only if reading the image fails.
        LogoStructure l = oasisObjFactory.createLogoStructure();
        BinaryItemStructure.Binary bin=oasisObjFactory.createBinaryItemStructureBinary();
                bin.setFormat("");
                bin.setValue(null);
            l.setBinary(bin);
        return l;
    }
    
    /**
     * Crea un pesonNameStructure(nome etc)
     * @param firstName
     * @param lastName
     * @return 
     */
    private static PersonNameStructure createPersonNameInitializedStructure(String firstName, String lastName) {
        // Wraps a name-schema PersonNameType inside the EML PersonNameStructure, with one
        // first-name and one last-name entry. Voters and candidates both get their names from
        // here, so any change to this shape reaches both.
        PersonNameStructure pn = oasisObjFactory.createPersonNameStructure();
        pn.setPersonName(xnlObjFactory.createPersonNameType());
        
        PersonNameType.FirstName fn=new PersonNameType.FirstName();
        fn.setContent(firstName);
        
        PersonNameType.LastName ln=new PersonNameType.LastName();
        ln.setContent(lastName);
        
        // Each list gets exactly one entry, so readers can take element 0 of the first-name list
        // and of the last-name list. A null argument is stored as null content, not skipped.
        pn.getPersonName().getFirstName().add(fn);
        pn.getPersonName().getLastName().add(ln);
        
        // Each call makes new name entries, so a voter and a candidate with equal names still hold
        // separate objects.
        return pn;
    }
    
    /**
     * ///////////////UTILITA' PER I VOTATORI ////////////////
     */
    
    /**
     * Ottieni l'identificatore per l'elezione
     * @param electionId
     * @return
     */
    private static Election getElection(String electionId){
        
        // Starts empty and is filled by whichever of the independent if blocks below matches. None
        // of them uses else, so an id matching two blocks would end with the values of the later
        // one; an id matching none returns this empty Election, and a null id throws
        // NullPointerException at the first equals.
        Election e=new Election();
        
        // Exact match for the single-vote candidate ballot.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-10")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            // The identifier id is the caller's string itself, so in the prefix-matched blocks it
            // keeps its suffix, e.g. MATEMATICI-2PREF; that string is what the ballot status entry
            // hands out.
            eis.setId(electionId);
                eis.setElectionName("Miglior portiere del Campionato Italiano di Calcio 2011-2012");
                e.setElectionIdentifier(eis);
                // Max 1 and min 0: the voter may mark one of the three candidates on its page, or
                // none. Every block in this method sets min votes to zero.
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                // Cachable is set true in every block of this method.
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                // The no-choice entry has the id BLANK-BALLOT in every block, so the same fixed id
                // stands for this option whatever the election.
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            // CANDIDATES pairs with a page whose getChoicesContest branch fills getCandidate();
            // the AFFILIATIONS blocks below pair with pages that fill getAffiliation() instead.
            evc.setChoiceType(ChoiceType.CANDIDATES);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                // The page id is derived by appending -PAGE-1, here giving
                // TS-OFFICIAL-1-ELECTION-10-PAGE-1. It must equal a key in getChoicesContest, or
                // the page request returns an empty contest.
                cc.setId(electionId+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Same shape as the block above, with a different page and a higher vote limit.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-11")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Migliori attaccanti del Campionato Italiano di Calcio 2011-2012");
                e.setElectionIdentifier(eis);
                // valueOf(3): the voter may mark zero to three of the four candidates on
                // TS-OFFICIAL-1-ELECTION-11-PAGE-1.
                e.setMaxVotes(BigInteger.valueOf(3));
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.CANDIDATES);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId(electionId+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // startsWith, not equals: both TS-OFFICIAL-1-ELECTION-4 and TS-OFFICIAL-1-ELECTION-4-1COL
        // land here, and any other id with this prefix would too. Because the page id below is
        // built from the full id, the first maps to -4-PAGE-1 (two columns, four lists) and the
        // second to -4-1COL-PAGE-1 (one column, three lists).
        if(electionId.startsWith("TS-OFFICIAL-1-ELECTION-4")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suo giocatore del Campionato Italiano di Calcio 2011-2012");
                e.setElectionIdentifier(eis);
                // The election-level limit of one counts lists. How many candidates may be marked
                // inside the chosen list is set separately, by the prefNum that getChoicesContest
                // passes to getAffiliationFromId, which is 1 on both pages of this election.
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            // AFFILIATIONS pairs with a page whose branch fills getAffiliation(); each list then
            // embeds its own candidate pages through its AffiliationContest.
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId(electionId+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Prefix match again, covering TS-OFFICIAL-1-ELECTION-5 and TS-OFFICIAL-1-ELECTION-5-1COL.
        // Both of their pages pass prefNum 3, so the voter picks at most one list but up to three
        // candidates inside it.
        if(electionId.startsWith("TS-OFFICIAL-1-ELECTION-5")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suoi giocatori del Campionato Italiano di Calcio 2011-2012");
                e.setElectionIdentifier(eis);
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId(electionId+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Prefix match for the MATEMATICI ids. Only the vote limit depends on the suffix; the
        // name, the no-choice entry and the page are the same for every variant.
        if(electionId.startsWith("MATEMATICI")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Il matematico piu' importante della storia");
                e.setElectionIdentifier(eis);
                // The two suffix tests are separate ifs and at most one can hold. MATEMATICI-1PREF
                // gets max 1 and MATEMATICI-2PREF max 2; an id ending in neither suffix gets no
                // max votes from this block.
                if(electionId.endsWith("-1PREF")) e.setMaxVotes(BigInteger.valueOf(1));
                if(electionId.endsWith("-2PREF")) e.setMaxVotes(BigInteger.valueOf(2));
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.CANDIDATES);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                // The page id is the literal MATEMATICI-PAGE-1, not derived from electionId, so
                // every MATEMATICI variant shares the one six-candidate, two-column page and the
                // variants differ only in max votes.
                cc.setId("MATEMATICI"+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Prefix match for the ATTORI ids. The vote limit follows the same suffix rule as the
        // block above, and the nested tests below choose between three pages.
        if(electionId.startsWith("ATTORI")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior attore del secolo");
                e.setElectionIdentifier(eis);
                if(electionId.endsWith("-1PREF")) e.setMaxVotes(BigInteger.valueOf(1));
                if(electionId.endsWith("-2PREF")) e.setMaxVotes(BigInteger.valueOf(2));
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.CANDIDATES);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                // Two exact ids get their own pages and any other ATTORI id falls to the shared
                // one. Trace: ATTORI-1CAND-1PREF maps to ATTORI-1CAND-PAGE-1 with one candidate;
                // ATTORI-1COLONNA-1PREF to ATTORI-1COLONNA-PAGE-1 with four candidates in one
                // column; ATTORI-1PREF and ATTORI-2PREF to ATTORI-PAGE-1 with the same four in two
                // columns.
                if(electionId.equals("ATTORI-1CAND-1PREF")) {
                cc.setId("ATTORI"+"-1CAND-PAGE-1");
                evc.getChoicesContestIdentifier().add(cc);
                // Each branch adds the identifier and sets the contest itself, so exactly one page
                // id ends up in the list whichever branch runs.
                e.setElectionVotingContest(evc);
                }else{ 
                    if(electionId.equals("ATTORI-1COLONNA-1PREF")){
                    cc.setId("ATTORI"+"-1COLONNA-PAGE-1");
                    evc.getChoicesContestIdentifier().add(cc);
                    e.setElectionVotingContest(evc);
                }else{
                // Default branch, reached by every ATTORI id except the two exact ones tested
                // above.
                cc.setId("ATTORI"+"-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
                }
                }
        }
        
        // Exact match. From this block on the page ids are written out as literals; each still
        // equals the election id with -PAGE-1 appended, which is the key form getChoicesContest
        // uses.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-ROMA-1")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suo attaccante (Serie A 2011-2012)");
                e.setElectionIdentifier(eis);
                // One list may be chosen, and its page passes prefNum 1, so only one candidate
                // within that list as well.
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId("TS-OFFICIAL-1-ELECTION-ROMA-1-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Same limits and type as the block above; its page differs by including the affiliation
        // whose candidates are split over two pages.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-ROMA-2")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suo giocatore (Serie A 2011-2012) - lista paginata");
                e.setElectionIdentifier(eis);
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId("TS-OFFICIAL-1-ELECTION-ROMA-2-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-BICOCCA-1")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suoi attaccanti (Serie A 2011-2012) - 3 preferenze");
                e.setElectionIdentifier(eis);
                // Max votes stays one here even though several preferences are offered: the three
                // comes from prefNum 3 on this election's page, applied to each list's
                // AffiliationContest, not from this setting.
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-1-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // Pairs with BICOCCA-1 as ROMA-2 pairs with ROMA-1: the same prefNum 3, but the page
        // includes the -2PAGINE affiliation, whose candidates arrive as two separate
        // ChoicesContest entries.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-BICOCCA-2")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra e suoi giocatori (Serie A 2011-2012) - 3 preferenze - lista paginata");
                e.setElectionIdentifier(eis);
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                e.setElectionType(ElectionTypeType.NORMAL);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-2-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
        
        // The only block that sets a type other than NORMAL. Its page lists the four country-named
        // lists, whose candidates are the only ones in this file built with a gender, and passes
        // prefNum 2, so two candidate votes per list.
        if(electionId.equals("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1")){        
            //Elezioni
            ElectionIdentifierStructure eis=new ElectionIdentifierStructure();
            eis.setId(electionId);
                eis.setElectionName("Miglior squadra di tennis e suo/a giocatore/trice (pari opportunita')");
                e.setElectionIdentifier(eis);
                e.setMaxVotes(BigInteger.ONE);
                e.setMinVotes(BigInteger.ZERO);
                // Apart from this type, the limits, the no-choice entry and the cachable flag
                // match the list elections above.
                e.setElectionType(ElectionTypeType.AIDED_EQUAL_OPPORTUNITIES);
                e.setCachable(true);

                //Scheda bianca
                NoChoiceIdentifier noCH=new NoChoiceIdentifier();
                noCH.setId("BLANK-BALLOT");
                noCH.setValue("Scheda bianca");
            e.setNoChoiceIdentifier(noCH);

            ElectionVotingContest evc=new ElectionVotingContest();
            evc.setChoiceType(ChoiceType.AFFILIATIONS);
                ChoicesContestIdentifier cc=new ChoicesContestIdentifier();
                cc.setId("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1-PAGE-1");
            evc.getChoicesContestIdentifier().add(cc);
            e.setElectionVotingContest(evc);
        }
       
        

        // Returned whether or not a block matched. The ballot status table calls this only with
        // literal ids that some block accepts, while getElectionVotingInformationResponse passes
        // the caller's id as given.
        return e;
    }
    
    /**
     * Ottieni il choicesContest
     * @param ccId
     * @return
     */
    private static ChoicesContest getChoicesContest(String ccId){
        // Works like getElection: independent exact-match blocks on the page id, an empty
        // ChoicesContest when none matches, and a NullPointerException for a null id. Each block
        // sets the page id, the related election id, a column count and the choice list, filling
        // getCandidate() on candidate pages and getAffiliation() on list pages.
        ChoicesContest cc=new ChoicesContest();
        
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-10-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                // The page id is echoed back as the contest's own identifier, while the related
                // contest id below points to the election it belongs to.
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-10-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                // The related contest id is the page id without the -PAGE-1 suffix, here
                // TS-OFFICIAL-1-ELECTION-10.
                cis.setId("TS-OFFICIAL-1-ELECTION-10");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                // The column count does not depend on how many choices a page lists; here two
                // columns hold three candidates.
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            // The adds below go through cc.getBallotChoices(), so they land in this bc object
            // attached just above.
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-6"));
                // Choices are listed in the order added. getCandidateFromId returns null for an id
                // it lacks, and such a null would go into the list as an entry.
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-2"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-1"));
            }
        
        // Page for TS-OFFICIAL-1-ELECTION-11: four candidates in two columns, of which its
        // election allows up to three.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-11-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-11-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-11");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-15"));
                // Some of these ids also appear inside list pages; each appearance is a separately
                // built CandidateStructure, so pages never share candidate objects.
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-15"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-19"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-17"));
            }
        
        // List page for TS-OFFICIAL-1-ELECTION-4: four affiliations, each given prefNum 1, so each
        // list's AffiliationContest gets max votes 1 and min 0.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-4-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-4-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-4");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("BOLOGNA", 1));
                // The second argument becomes the list's own max votes. Lists are rebuilt for
                // every page that names them, so the same list id carries 1 on this page and 3 on
                // the -5 pages.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("MILAN", 1));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 1));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER", 1));
            }
        
        // One-column variant reached through getElection's prefix match. Its related contest id is
        // TS-OFFICIAL-1-ELECTION-4-1COL, and it offers the first three of the four lists of the
        // two-column page, in the same order.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-4-1COL-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-4-1COL-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-4-1COL");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                // One column here against two on the -4 page; that and the missing fourth list are
                // the only differences in content.
                p.setNumColumns(1);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("BOLOGNA", 1));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("MILAN", 1));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 1));
            }
        
        // List page for TS-OFFICIAL-1-ELECTION-5: three lists, each built with prefNum 3.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-5-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-5-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-5");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER", 3));
                // prefNum 3 gives each list max votes 3 while the election still allows one list;
                // the first list added above, for example, offers five candidates of which up to
                // three may be marked.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("BOLOGNA", 3));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 3));
            }
        
        // One-column copy of the -5 page for the -5-1COL id, with the same three lists in the same
        // order and the same prefNum.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-5-1COL-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-5-1COL-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-5-1COL");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(1);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER", 3));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("BOLOGNA", 3));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 3));
            }
        
        // Shared page for every MATEMATICI election id. Its related contest id is the bare
        // MATEMATICI, not the suffixed id the voter was sent, so the vote limit is carried only by
        // the election.
        if(ccId.equals("MATEMATICI-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("MATEMATICI"+"-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("MATEMATICI");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("DESCARTES"));
                // Six candidates in two columns; these six ids are used on no other page.
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("EULER"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("FIBONACCI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("GAUSS"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("NEWTON"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("TURING"));
            }
        
        // Default ATTORI page, reached for every ATTORI id except the two exact ones that
        // getElection sends elsewhere.
        if(ccId.equals("ATTORI-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("ATTORI"+"-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("ATTORI");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MAGNANI"));
                // The same four ids, in the same order, fill the one-column page below, so the two
                // pages differ only in column count and page id.
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MASTROIANNI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("SORDI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("VITTI"));
            }
        
        // All three ATTORI pages share the related contest id ATTORI while keeping distinct page
        // ids.
        if(ccId.equals("ATTORI-1COLONNA-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("ATTORI"+"-1COLONNA-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("ATTORI");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(1);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MAGNANI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("MASTROIANNI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("SORDI"));
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("VITTI"));
            }
        
        // Single-candidate page for ATTORI-1CAND-1PREF; with max votes 1 and min 0 the choice is
        // between that one candidate and none.
        if(ccId.equals("ATTORI-1CAND-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("ATTORI"+"-1CAND-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("ATTORI");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(1);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getCandidate().add(getCandidateFromId("SORDI"));
            }
        
        // List page for TS-OFFICIAL-1-ELECTION-ROMA-1: the two -ATTACCANTI lists with prefNum 1.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-ROMA-1-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-ROMA-1-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-ROMA-1");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS-ATTACCANTI", 1));
                // An -ATTACCANTI key builds an affiliation whose identifier carries the base id
                // without the suffix, while its embedded candidate page keeps the full key; see
                // getAffiliationFromId.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER-ATTACCANTI", 1));
            }
        
        // List page for TS-OFFICIAL-1-ELECTION-ROMA-2: the -2PAGINE affiliation plus one
        // single-page list, both with prefNum 1.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-ROMA-2-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-ROMA-2-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-ROMA-2");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER-2PAGINE", 1));
                // The list added just above uses the -2PAGINE key and returns an
                // AffiliationContest with two ChoicesContest pages; its max votes of 1 is set once
                // on that AffiliationContest, which holds both pages.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 1));
            }
        
        // Same two -ATTACCANTI lists as the ROMA-1 page, but built with prefNum 3.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-BICOCCA-1-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-1-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-1");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS-ATTACCANTI", 3));
                // With prefNum 3 each -ATTACCANTI list allows three of its candidates: three of
                // four on the list added above and three of three on this one.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER-ATTACCANTI", 3));
            }
        
        // Same lists as the ROMA-2 page with prefNum 3, so the -2PAGINE affiliation's
        // AffiliationContest gets max votes 3 for its two pages together.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-BICOCCA-2-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-2-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-BICOCCA-2");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("INTER-2PAGINE", 3));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("JUVENTUS", 3));
            }
        
        // Page for the equal-opportunities election: four lists built with prefNum 2, whose
        // candidates carry GenderType values set by the nine-argument createCandidateFromData.
        if(ccId.equals("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1-PAGE-1")){
        
            ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                ccIdent.setId("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1-PAGE-1");
            cc.setChoicesContestIdentifier(ccIdent);

            ContestIdentifierStructure cis=new ContestIdentifierStructure();
                cis.setId("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1");
            cc.setRelatedContestIdentifier(cis);

            //Presentation
            //Quante colonne?
            ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                p.setNumColumns(2);
            cc.setPresentation(p);

            //Lista delle scelte disponibili
            BallotChoices bc=new BallotChoices();
            cc.setBallotChoices(bc);


                //Scelte possibili
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("USA", 2));
                // The lists differ in size: four candidates, two, two and one, in the order added,
                // and each gets max votes 2.
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("SPAGNA", 2));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("ITALIA", 2));
                cc.getBallotChoices().getAffiliation().add(getAffiliationFromId("SVIZZERA", 2));
            }
        

        // Returned even when no block matched, as an empty contest with no identifier;
        // getChoicesContestResponse wraps it all the same.
        return cc;
    }
    
    /**
     * Ottieni VoterBallotsStatusStructure in base all'username del cliente
     * @param username
     * @return
     */
    private static List<VoterBallotStatusStructure> getVoterBallotsStatusStructureFromUsername(String username){
        
        // Each username branch adds one status per ballot the user may cast, in the order written.
        // An unknown username gives an empty list and a null one a NullPointerException; every
        // entry is built as TO_VOTE.
        List<VoterBallotStatusStructure> list=new ArrayList<VoterBallotStatusStructure>();
        
        //Prima elezione
        if(username.equals("TASSONI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-10").getElectionIdentifier());
            // The entry keeps only the identifier of the election getElection built; the limits,
            // the no-choice entry and the page id are dropped. The identifier's id is exactly the
            // string passed in, here TS-OFFICIAL-1-ELECTION-10, the id a later voting information
            // request must carry.
            list.add(vb);
        }
        
        //Prima elezione
        if(username.equals("BRUNELLESCHI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-10").getElectionIdentifier());
            // This user's single ballot is the same election as in the branch above; two users may
            // share an election id because each call builds its own entry.
            list.add(vb);
        }
      
        //Primo e secondo (scheda a lista)
        if(username.equals("MANZONI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-4").getElectionIdentifier());
            // TS-OFFICIAL-1-ELECTION-4 passes getElection's prefix test and keeps this exact id,
            // so a later voting information request with it resolves to the two-column -4 page.
            list.add(vb);
           
            VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-5").getElectionIdentifier());
            // Second ballot, the -5 list election with three preferences per list; it is added
            // after the first, so the two reach the reply in this order.
            list.add(vb2);
        }

        //Primo e secondo
        if(username.equals("ALIGHIERI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-10").getElectionIdentifier());
            // First of two candidate ballots for this user: the single-vote election -10.
            list.add(vb);
           
            // The second entry is a new object, so changing one status never affects the other.
            VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-11").getElectionIdentifier());
            // The three-vote election -11 follows; both come from exact-match blocks in
            // getElection.
            list.add(vb2);
        }
        
        //Demo
        if(username.equals("ELETTOREDEMO")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("MATEMATICI").getElectionIdentifier());
            // The bare MATEMATICI id passes getElection's startsWith test, and the identifier
            // keeps the id MATEMATICI with neither preference suffix.
            list.add(vb);
        }
        
        //Schede voto preferenza
        if(username.equals("FERMI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("MATEMATICI-2PREF").getElectionIdentifier());
            // MATEMATICI-2PREF is kept whole as the identifier id, and a later request with it
            // yields max votes 2 on the shared MATEMATICI-PAGE-1.
            list.add(vb);
        
            // The variable is reused for a second new object; the first one is already in the
            // list, so the reassignment leaves it untouched.
            vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-2PREF").getElectionIdentifier());
            // ATTORI-2PREF matches neither exact ATTORI id, so its page is the shared two-column
            // ATTORI-PAGE-1, with max votes 2.
            list.add(vb);
        }
        
        //Schede voto preferenza
        if(username.equals("VOLTA")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("MATEMATICI-2PREF").getElectionIdentifier());
            // A single ballot, the same MATEMATICI-2PREF election as the first one in the branch
            // above.
            list.add(vb);
        }

        //Schede voto preferenza
        if(username.equals("MARCONI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("MATEMATICI-1PREF").getElectionIdentifier());
            // The -1PREF variant of the shared page: max votes 1.
            list.add(vb);
            
             VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("ATTORI-1PREF").getElectionIdentifier());
            // ATTORI-1PREF resolves to the shared ATTORI-PAGE-1 with max votes 1.
            list.add(vb2);
        }

        //Schede voto preferenza
        if(username.equals("MEUCCI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("MATEMATICI-1PREF").getElectionIdentifier());
            // Same single-vote MATEMATICI ballot as the first entry of the branch above.
            list.add(vb);
        }
      
        //Schede voto preferenza
        if(username.equals("DEMORETTORE003")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-1PREF").getElectionIdentifier());
            // ATTORI-1PREF again, reaching the shared two-column page.
            list.add(vb);
        }
        
         //Schede voto preferenza
        if(username.equals("DEMO004")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-1COLONNA-1PREF").getElectionIdentifier());
            // ATTORI-1COLONNA-1PREF is one of the two exact ids getElection routes to its own
            // page, the one-column ATTORI-1COLONNA-PAGE-1.
            list.add(vb);
        }
        
        //Schede voto preferenza
        if(username.equals("DEMO005")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-1COLONNA-1PREF").getElectionIdentifier());
            // Same one-column ATTORI ballot as the branch above.
            list.add(vb);
        }

        //Schede voto preferenza
        if(username.equals("DEMORETTORE002")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-1PREF").getElectionIdentifier());
            // Same ATTORI-1PREF ballot as the DEMORETTORE003 branch.
            list.add(vb);
        }

        //Schede voto preferenza
        if(username.equals("DEMO001")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("ATTORI-1CAND-1PREF").getElectionIdentifier());
            // ATTORI-1CAND-1PREF routes to the single-candidate page, so this user's ballot offers
            // exactly one candidate.
            list.add(vb);
        }

        //Schede voto preferenza
        if(username.equals("DEMO002")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-4-1COL").getElectionIdentifier());
            // Both -1COL ids reach getElection through its prefix blocks and keep the full id, so
            // later requests get the one-column list pages.
            list.add(vb);
            
            // Second one-column list ballot, -5-1COL, whose page passes prefNum 3.
            VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-5-1COL").getElectionIdentifier());
            list.add(vb2);
        }
        
        //Schede voto preferenza
        if(username.equals("BOTTICELLI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-ROMA-1").getElectionIdentifier());
            // Two list ballots: ROMA-1, with single-page lists, then ROMA-2, with the -2PAGINE
            // list, both with prefNum 1.
            list.add(vb);
        
            // The variable is reused here as well; each add stores a distinct object.
            vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-ROMA-2").getElectionIdentifier());
            list.add(vb);
        }
        
        // The BICOCCA pair below mirrors the ROMA pair of the branch above, with prefNum 3 on
        // every list.
        if(username.equals("TURING")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-BICOCCA-1").getElectionIdentifier());
            list.add(vb);
            
            VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-BICOCCA-2").getElectionIdentifier());
            list.add(vb2);
        }
        
         // The largest set in this table: three ballots, the -4 and -5 list elections and then the
         // equal-opportunities election.
         if(username.equals("FIBONACCI")){
            VoterBallotStatusStructure vb=new VoterBallotStatusStructure();
            vb.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-4").getElectionIdentifier());
            list.add(vb);
            
            // The -5 election comes second, as in the other branch that lists the -4 and -5 pair.
            VoterBallotStatusStructure vb2=new VoterBallotStatusStructure();
            vb2.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb2.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-5").getElectionIdentifier());
            list.add(vb2);
            
            // Third entry: the only ballot in the table whose election type is
            // AIDED_EQUAL_OPPORTUNITIES.
            VoterBallotStatusStructure vb3=new VoterBallotStatusStructure();
            vb3.setStatus(BallotStatusType.TO_VOTE);

            //Name
            vb3.setElectionIdentifier(getElection("TS-OFFICIAL-1-ELECTION-AIDED_EQUAL_OPPORTUNITIES-1").getElectionIdentifier());
            list.add(vb3);
        }
        
        // A new list on each call, so a caller may change it without affecting later calls.
        return list;
    }
    
    /**
    * Ottieni l'votatore dello username
    * @param username
    * @return 
    */
    private static Voter getVoterFromUsername(String username){
        // Each known username fills an identifier whose single voter id is the username, a person
        // name, a place of birth, a date of birth for some users, and a one-message profile. An
        // unknown username returns this Voter with nothing set, and a null one throws
        // NullPointerException.
        Voter v=new Voter();

        //Tassoni
        if(username.equals("TASSONI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            // The voter id list gets exactly the username passed in, so the identifier can be
            // compared back against it.
            vis.getVoterId().add("TASSONI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ALESSANDRO", "TASSONI");
                    vis.setVoterName(pn);

            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            // The place of birth is a plain string; no date of birth is set for this first group
            // of users, unlike the demo users further down.
            vinfo.setPlaceOfBirth("Modena");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 // The extra information is a single text/xml message whose content is a
                 // UserProfile with one field, FIELD1, marked for display during voting; in this
                 // first group of users the field has a value but no label.
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Poeta e scrittore");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            // The ballot list for this username holds one entry, the single-vote election -10.
            v.setVoterInformation(vinfo);
        }
        
        //Manzoni
        if(username.equals("MANZONI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("MANZONI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ALESSANDRO", "MANZONI");
                    vis.setVoterName(pn);

            // This username's ballot list holds the -4 and -5 list elections.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Milano");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Scrittore, poeta e drammaturgo");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Alighieri
        if(username.equals("ALIGHIERI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("ALIGHIERI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("DANTE", "ALIGHIERI");
                    vis.setVoterName(pn);

            // This username's ballot list holds the -10 and -11 candidate elections.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Firenze");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Poeta e scrittore");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        // Order among these branches does not matter, since the usernames are all different and
        // each input matches at most one exact test.
        if(username.equals("BRUNELLESCHI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("BRUNELLESCHI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("FILIPPO", "BRUNELLESCHI");
                    vis.setVoterName(pn);

            // Same profile shape as the users above; this username's ballot list holds the -10
            // election only.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Firenze");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Architetto, scultore e orafo");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("FERMI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("FERMI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ENRICO", "FERMI");
                    vis.setVoterName(pn);

            // The ballot list for this username holds MATEMATICI-2PREF and ATTORI-2PREF.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Fisico italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("VOLTA")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("VOLTA");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ALESSANDRO", "VOLTA");
                    vis.setVoterName(pn);

            // Ballot list: MATEMATICI-2PREF only.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Como");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Fisico italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("MEUCCI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("MEUCCI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ANTONIO", "MEUCCI");
                    vis.setVoterName(pn);

            // Ballot list: MATEMATICI-1PREF only.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Firenze");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Inventore italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("MARCONI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("MARCONI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("GUGLIELMO", "MARCONI");
                    vis.setVoterName(pn);

            // Ballot list: MATEMATICI-1PREF and ATTORI-1PREF.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Bologna");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Fisico e inventore italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("ELETTOREDEMO")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("ELETTOREDEMO");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("NOME", "COGNOME");
                    vis.setVoterName(pn);

            // This demo user's ballot list holds the bare MATEMATICI election.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");
            // The birth date literal is parsed with SimpleDateFormat in the default locale and
            // time zone, giving local midnight of that day; GregorianCalendar takes that instant
            // and DatatypeFactory converts it to an XMLGregorianCalendar, which carries time and
            // zone offset fields as well as the date.
            try{
                // A new GregorianCalendar starts at the current time; setTimeInMillis below
                // replaces it, so only the parsed instant survives.
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("23/10/1945");
                gc.setTimeInMillis(dob.getTime());
                // A ParseException from the literal or a DatatypeConfigurationException from the
                // factory is caught by the empty handler below, and the voter then has no date of
                // birth.
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            // This user and the other DEMO users add a label to FIELD1 besides the
                            // value; all other users set only the value.
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Personale Tecnico Amministrativo");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("DEMORETTORE003")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMORETTORE003");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Isidoro", "Volpe");
                    vis.setVoterName(pn);

            // Ballot list for this username: ATTORI-1PREF.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Ancona");
            // Same date handling as the demo user above: a parse or factory failure leaves the
            // date of birth unset.
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/1974");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Professore Ordinario");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("DEMO004")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMO004");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Mario", "Rossi");
                    vis.setVoterName(pn);

            // Ballot list: ATTORI-1COLONNA-1PREF, the one-column page.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/1974");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Professore Ordinario");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("DEMO005")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMO005");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Anna", "Verdi");
                    vis.setVoterName(pn);

            // Ballot list: ATTORI-1COLONNA-1PREF, as for DEMO004.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Bologna");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/1974");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Professore Associato");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("DEMORETTORE002")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMORETTORE002");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Antonio", "Verdi");
                    vis.setVoterName(pn);

            // Ballot list: ATTORI-1PREF.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/1974");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Professore Ordinario");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
         //Demo
        if(username.equals("DEMO001")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMO001");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Giovanni", "Bianchi");
                    vis.setVoterName(pn);

            // Ballot list: ATTORI-1CAND-1PREF, the single-candidate page.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/1974");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Professore Ordinario");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        //Demo
        if(username.equals("DEMO002")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("DEMO002");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("Giovanni", "Bianchi");
                    vis.setVoterName(pn);

            // Ballot list: the two one-column list elections -4-1COL and -5-1COL.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Roma");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("16/11/2000");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel("Ruolo: ");
                            upf1.setValue("Studente");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        
        if(username.equals("BOTTICELLI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("BOTTICELLI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("SANDRO", "BOTTICELLI");
                    vis.setVoterName(pn);

            // Ballot list: ROMA-1 and ROMA-2. This branch parses a date of birth but, unlike the
            // demo users, sets no label on FIELD1.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Firenze");
            // The date goes through the same parse and conversion as for the demo users, with the
            // same fallback to no date of birth on failure.
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("20/04/1446");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Pittore Italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("TURING")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("TURING");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("ALAN", "TURING");
                    vis.setVoterName(pn);

            // Ballot list: BICOCCA-1 and BICOCCA-2. The username also equals a candidate id in
            // getCandidateFromId, but the two tables are separate lookups with no link between
            // them.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Londra");
            try{
                GregorianCalendar gc = new GregorianCalendar(); 
                Date dob=null;
                DateFormat df=new SimpleDateFormat("dd/MM/yyyy");
                dob = df.parse("23/06/1912");
                gc.setTimeInMillis(dob.getTime());
                vinfo.setDateOfBirth(DatatypeFactory.newInstance().newXMLGregorianCalendar(gc));
            }catch(Exception e){
                
            }
            

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Matematico, logico e crittografo britannico");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        if(username.equals("FIBONACCI")){
            //Identification
            VoterIdentificationStructure vis=new VoterIdentificationStructure();
            vis.getVoterId().add("FIBONACCI");
            //Name
            PersonNameStructure pn=createPersonNameInitializedStructure("LEONARDO", "FIBONACCI");
                    vis.setVoterName(pn);

            // Ballot list: the -4, -5 and equal-opportunities elections. This branch sets no date
            // of birth, like the first group of users, and its username also equals a candidate id
            // without any link between the tables.
            v.setVoterIdentifier(vis);

            //Information
            VoterInformation vinfo=new VoterInformation();
            vinfo.setPlaceOfBirth("Pisa");

            //FurtherInformation
            MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setValue("Matematico italiano");
                        up.getFields().add(upf1);
                m.getContent().add(up);
            ms.getMessage().add(m);
            vinfo.setFurtherInformation(ms);

            v.setVoterInformation(vinfo);
        }
        
        // Reached with an empty Voter for unknown usernames; generateVoterBallotStatusResponse
        // then reads a null identifier from it.
        return v;
    }
    
    /**
    * ////////////////UTILITA' PER I CANDIDATI////////////////
    */  
        /**
         * Ottieni la lista con le sue scelte
         * @param affiliationId
         * @param prefNum
         * @return
         */
        private static Affiliation getAffiliationFromId(String affiliationId, int prefNum){
            //Bologna 
            if(affiliationId.equals("BOLOGNA")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Bologna", "Bologna", "Renato Dall'Ara", "Citta':", "Stadio:", "bologna.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // prefNum becomes this list's max votes, so the same list reads 1 on one page
                    // and 3 on another. Min votes is zero in every branch of this method.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            // The nested page id is the affiliation key plus -PAGE-1. Its
                            // candidates are embedded right here, and getChoicesContest has no
                            // branch for this id.
                            ccIdent.setId("BOLOGNA-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("BOLOGNA");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-2"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-4"));
                            
                            // This branch and its -MUL copy are the only ones in the method that
                            // mark their nested contest cachable.
                            cc.setCachable(true);

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                // Each branch returns as soon as it has built its list, so at most one branch runs
                // per call, unlike the fall-through blocks of getElection and getChoicesContest.
                return aff;
            }
            
            //Inter 
            if(affiliationId.equals("INTER")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Inter", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "inter.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Same construction for the next key, with five candidates embedded on one
                    // page.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("INTER-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("INTER");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-3"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-5"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-17"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-19"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                
                return aff;
            }
            
            //Inter attaccanti
            if(affiliationId.equals("INTER-ATTACCANTI")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData("INTER", "Inter", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "inter.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // The affiliation was created with the base id instead of the -ATTACCANTI key,
                    // so its identifier names the plain list while this contest embeds a
                    // different, three-candidate set under its own page id.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            // The page and related ids keep the full key, so they differ from the
                            // affiliation identifier set through createAffiliationFromData.
                            ccIdent.setId("INTER-ATTACCANTI-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("INTER-ATTACCANTI");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-15"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-19"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-17"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                
                return aff;
            }
            
            
            //Milan 
            if(affiliationId.equals("MILAN")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Milan", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "milan.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Two candidates on one page; the -MUL branch further down builds the same
                    // pair.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("MILAN-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("MILAN");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-6"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-4"));
                            
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            
           // Juventus 
            if(affiliationId.equals("JUVENTUS")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Juventus", "Torino", "Juventus Stadium", "Citta':", "Stadio:", "juventus.png");
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Three candidates; the same three, in the same order, fill the -MUL copy
                    // below.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("JUVENTUS-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("JUVENTUS");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-9"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-10"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
                        //Juventus attaccanti
            if(affiliationId.equals("JUVENTUS-ATTACCANTI")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData("JUVENTUS", "Juventus", "Torino", "Juventus Stadium", "Citta':", "Stadio:", "juventus.png");
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Four candidates under the -ATTACCANTI key, with the base id again on the
                    // affiliation identifier.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("JUVENTUS-ATTACCANTI-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("JUVENTUS-ATTACCANTI");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-17"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-16"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-18"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-20"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            //Bologna
            if(affiliationId.equals("BOLOGNA-MUL")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Bologna", "Bologna", "Renato Dall'Ara", "Citta':", "Stadio:", "bologna.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // The -MUL keys pass their own key to createAffiliationFromData, so unlike the
                    // -ATTACCANTI and -2PAGINE keys the affiliation id keeps the suffix;
                    // candidates and columns match the base branch of the same list.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("BOLOGNA-MUL-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("BOLOGNA-MUL");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);
                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);
                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-2"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("BOLOGNA-4"));
                            cc.setCachable(true);
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            
            //Inter 
            if(affiliationId.equals("INTER-MUL")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Inter", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "inter.png");

                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Copy of the five-candidate base list, with -MUL kept in both the affiliation
                    // id and the page id.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("INTER-MUL-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("INTER-MUL");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-3"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-5"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-17"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-19"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                
                return aff;
            }
            
            //Milan 
            if(affiliationId.equals("MILAN-MUL")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Milan", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "milan.png");

                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("MILAN-MUL-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("MILAN-MUL");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-6"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("MILAN-4"));
                            
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            // Juventus 
            if(affiliationId.equals("JUVENTUS-MUL")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "Juventus", "Torino", "Juventus Stadium", "Citta':", "Stadio:", "juventus.png");
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("JUVENTUS-MUL-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("JUVENTUS-MUL");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-9"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("JUVENTUS-10"));

                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            //Inter su due pagine
            if(affiliationId.equals("INTER-2PAGINE")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData("INTER", "Inter", "Milano", "Giuseppe Meazza", "Citta':", "Stadio:", "inter.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // The -2PAGINE key builds the only AffiliationContest here with two
                    // ChoicesContest entries; both pages share the related contest id and the max
                    // votes set on this AffiliationContest.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("INTER-2PAGINE-PAGE-1");
                            // Only the two pages of this branch set a contest name on their
                            // identifiers.
                            ccIdent.setContestName("Ca-Ma");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("INTER-2PAGINE");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-14"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-19"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-5"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-17"));

                    // Page 1 is added before page 2, so the list order matches the -PAGE-1 and
                    // -PAGE-2 suffixes.
                    affCont.getChoicesContest().add(cc);
                    
                    //Seconda pagina
                    ChoicesContest cc2=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent2=new ChoicesContestIdentifier();
                            ccIdent2.setId("INTER-2PAGINE-PAGE-2");
                            ccIdent2.setContestName("Pa-Za");
                        cc2.setChoicesContestIdentifier(ccIdent2);

                        ContestIdentifierStructure cis2=new ContestIdentifierStructure();
                            cis2.setId("INTER-2PAGINE");
                        cc2.setRelatedContestIdentifier(cis2);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p2=new ChoicesContest.Presentation();
                            p2.setNumColumns(2);
                        cc2.setPresentation(p2);

                        //Lista delle scelte disponibili
                        BallotChoices bc2=new BallotChoices();
                        cc2.setBallotChoices(bc2);


                            //Scelte possibili
                            cc2.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-15"));
                            // The second page holds five other candidates; no id appears on both
                            // pages, so the ten candidates of this list are each offered once.
                            cc2.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-6"));
                            cc2.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-11"));
                            cc2.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-9"));
                            cc2.getBallotChoices().getCandidate().add(getCandidateFromId("INTER-3"));

                    affCont.getChoicesContest().add(cc2);
                aff.setAffiliationContest(affCont);
                
                return aff;
            }
                
            // The four country branches pass a null second field and label, so
            // createAffiliationFromData gives their profile FIELD1 only.
            if(affiliationId.equals("USA")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "USA", "Tennis", null, "Sport:", null, "usa.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            // Nested page ids in the country branches end in -CAND-PAGE-1 instead
                            // of -PAGE-1.
                            ccIdent.setId("USA-CAND-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("USA");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("USA-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("USA-2"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("USA-3"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("USA-4"));
                            
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            if(affiliationId.equals("ITALIA")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "ITALIA", "Tennis", null, "Sport:", null, "italia.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Two candidates, both built with a gender by getCandidateFromId.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("ITALIA-CAND-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("ITALIA");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("ITALIA-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("ITALIA-2"));
                            
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            if(affiliationId.equals("SPAGNA")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "SPAGNA", "Tennis", null, "Sport:", null, "spagna.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // Two candidates whose gender values differ, one male and one female.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("SPAGNA-CAND-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("SPAGNA");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("SPAGNA-1"));
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("SPAGNA-2"));
                            
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
            
            if(affiliationId.equals("SVIZZERA")){        
                //Affiliazione        
                Affiliation aff=createAffiliationFromData(affiliationId, "SVIZZERA", "Tennis", null, "Sport:", null, "svizzera.png");
                
                
                //AffiliationContest
                AffiliationContest affCont=new AffiliationContest();
                    // One candidate only; with prefNum 2 from its page, this list's max votes is
                    // still 2.
                    affCont.setMaxVotes(BigInteger.valueOf(prefNum));
                    affCont.setMinVotes(BigInteger.ZERO);

                    //Scelte
                    ChoicesContest cc=new ChoicesContest();
                        ChoicesContestIdentifier ccIdent=new ChoicesContestIdentifier();
                            ccIdent.setId("SVIZZERA-CAND-PAGE-1");
                        cc.setChoicesContestIdentifier(ccIdent);

                        ContestIdentifierStructure cis=new ContestIdentifierStructure();
                            cis.setId("SVIZZERA");
                        cc.setRelatedContestIdentifier(cis);

                        //Presentation
                        //Quante colonne?
                        ChoicesContest.Presentation p=new ChoicesContest.Presentation();
                            p.setNumColumns(2);
                        cc.setPresentation(p);

                        //Lista delle scelte disponibili
                        BallotChoices bc=new BallotChoices();
                        cc.setBallotChoices(bc);


                            //Scelte possibili
                            cc.getBallotChoices().getCandidate().add(getCandidateFromId("SVIZZERA-1"));
                            
                    // The single add above leaves this list with one page holding one candidate.
                    affCont.getChoicesContest().add(cc);
                aff.setAffiliationContest(affCont);
                return aff;
            }
      
            // Unknown keys return null, and getChoicesContest adds that null straight into its
            // affiliation list.
            return null;
        }
        
        /**
        * UTILITA' PER AFFILIATION
        * @param affiliationId
        * @param affiliationName
        * @param userfield1
        * @param userfield2
        * @param imagelogo
        */
        
         private static Affiliation createAffiliationFromData(String affiliationId, String affiliationName, String userfield1, String userfield2, String userfieldLabel1, String userFieldLabel2, String imagelogo){
             
                //Affiliazione        
                Affiliation aff=new Affiliation();
                
                //Affiliation identifier
                AffiliationIdentifierStructure ais=new AffiliationIdentifierStructure();
                    // The stored id is whatever the caller passes, which for the -ATTACCANTI and
                    // -2PAGINE keys is the base id and not the lookup key.
                    ais.setId(affiliationId);
                    ais.setRegisteredName(affiliationName);
                
                //Image
                LogoStructure logo=createLogoInitializedStructure();
                try {
                    // The logo file name is appended to the simulator resource folder, so usa.png
                    // becomes /cin/uvote/client/simulator/resources/usa.png. The file is read
                    // again on every call, and an IOException is printed and leaves the value
                    // null.
                    logo.getBinary().setValue(StreamManager.readBigInputStream(SimulationObjectGenerator.class.getResourceAsStream("/cin/uvote/client/simulator/resources/"+imagelogo)));
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
                // Set after the try block, so png is recorded even if reading failed.
                logo.getBinary().setFormat("png");
                
                aff.setAffiliationIdentifier(ais);
                // The logo goes into a list, and exactly one is added per affiliation.
                aff.getLogo().add(logo);
                // Every affiliation gets the type ELECTORAL_LIST; no argument changes it.
                aff.setType("ELECTORAL_LIST");
            
             ///////Messaggio
                if(userfield1!=null){
                // With a null first field there is no profile at all: message, UserProfile and
                // setProfile are all skipped, and any second field passed is then ignored.
                MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            upf1.setLabel(userfieldLabel1);
                            upf1.setValue(userfield1);
                        up.getFields().add(upf1);
                        
                 // The second field is added only when its value is non-null; its label is passed
                 // through as given.
                 if(userfield2!=null){
                        UserProfileFieldStructure upf2=new UserProfileFieldStructure();
                            upf2.setId("FIELD2");
                            upf2.setDisplayInVoting(true);
                            upf2.setValue(userfield2);
                            upf2.setLabel(userFieldLabel2);
                        up.getFields().add(upf2);
                    }

                m.getContent().add(up);
                ms.getMessage().add(m);

                // The profile is a single text/xml message, the same shape used for voters and
                // candidates.
                aff.setProfile(ms);
                }
                
                
                return aff;
             
         }
    
    
    /**
     * UTILITA' PER CANDIDATE
     * @param candidateId
     * @return 
     */
    private static CandidateStructure getCandidateFromId(String candidateId){
        
        // A chain of exact-id tests, each returning at once. No id is listed twice, so the order
        // of the tests does not change any result, and an id not listed falls through to null.
        if(candidateId.equals("MILAN-6")){
            // Arguments run id, first name, last name, known-as, first field value, second field
            // value, first label, second label. The entries in this first group fill known-as and
            // both labelled fields.
            return createCandidateFromData(candidateId, "Christian", "Abbiati", "Milan", "Portiere", "Italia", "Ruolo:", "Nazione:");
                }  
        
        if(candidateId.equals("MILAN-4")){
            return createCandidateFromData(candidateId, "Thiago", "Silva", "Milan", "Difensore", "Brasile", "Ruolo:", "Nazione:");
                }   
        
        if(candidateId.equals("BOLOGNA-1")){
            return createCandidateFromData(candidateId, "Jean Francois", "Gillet", "Bologna", "Portiere", "Belgio", "Ruolo:", "Nazione:");
                } 
        
        if(candidateId.equals("BOLOGNA-2")){
            return createCandidateFromData(candidateId, "Federico", "Agliardi", "Bologna", "Portiere", "Italia", "Ruolo:", "Nazione:");
                } 
        
        if(candidateId.equals("BOLOGNA-4")){
            return createCandidateFromData(candidateId, "Mikael", "Antonsson", "Bologna", "Difensore", "Svezia", "Ruolo:", "Nazione:");
                }
        if(candidateId.equals("JUVENTUS-1")){
            return createCandidateFromData(candidateId, "Gianluigi", "Buffon", "Juventus", "Portiere", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-9")){
            return createCandidateFromData(candidateId, "Andrea", "Pirlo", "Juventus", "Centrocampista", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-10")){
            return createCandidateFromData(candidateId, "Simone", "Pepe", "Juventus", "Centrocampista", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-16")){
            return createCandidateFromData(candidateId, "Alessandro", "Matri", "Juventus", "Attaccante", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-18")){
            return createCandidateFromData(candidateId, "Mirko", "Vucinic", "Juventus", "Attaccante", "Montenegro", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-20")){
            return createCandidateFromData(candidateId, "Fabio", "Quagliarella", "Juventus", "Attaccante", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-1")){
            return createCandidateFromData(candidateId, "Julio", "Cesar", "Inter", "Portiere", "Brasile", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-3")){
            return createCandidateFromData(candidateId, "Javier", "Zanetti", "Inter", "Difensore", "Argentina", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-5")){
            return createCandidateFromData(candidateId, "Douglas", "Maicon", "Inter", "Difensore", "Brasile", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-17")){
            return createCandidateFromData(candidateId, "Diego", "Milito", "Inter", "Attaccante", "Argentina", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-19")){
            return createCandidateFromData(candidateId, "Luc", "Castaignos", "Inter", "Attaccante", "Olanda", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-6")){
            return createCandidateFromData(candidateId, "Andrea", "Ranocchia", "Inter", "Difensore", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-9")){
            return createCandidateFromData(candidateId, "Dejan", "Stankovic", "Inter", "Centrocampista", "Serbia", "Ruolo:", "Nazione:");
                }
       
        if(candidateId.equals("INTER-11")){
            return createCandidateFromData(candidateId, "Wesley", "Sneijder", "Inter", "Centrocampista", "Olanda", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-14")){
            return createCandidateFromData(candidateId, "Esteban", "Cambiasso", "Inter", "Centrocampista", "Argentina", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("INTER-15")){
            return createCandidateFromData(candidateId, "Giampaolo", "Pazzini", "Inter", "Attaccante", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("JUVENTUS-15")){
            return createCandidateFromData(candidateId, "Marco", "Borriello", "Juventus", "Centrocampista", "Italia", "Ruolo:", "Nazione:");
                }
        
        if(candidateId.equals("MILAN-15")){
            return createCandidateFromData(candidateId, "Antonio", "Cassano", "Milan", "Attaccante", "Italia", "Ruolo:", "Nazione:");
                }
        
       if(candidateId.equals("JUVENTUS-17")){
            return createCandidateFromData(candidateId, "Alessandro", "Del Piero", "Juventus", "Attaccante", "Italia", "Ruolo:", "Nazione:");
                }
        
        /**Matematici****************/
        if(candidateId.equals("DESCARTES")){
            // From here on known-as and the second field are null, so each profile holds FIELD1
            // alone; this group passes an empty string as the first label.
            return createCandidateFromData(candidateId, "Renè", "Descartes", null, "Filosofo e matematico francese", null,"",null);
                }
        if(candidateId.equals("EULER")){
            return createCandidateFromData(candidateId, "Leonhard", "Euler", null, "Matematico e fisico svizzero", null,"",null);
                }
        if(candidateId.equals("FIBONACCI")){
            return createCandidateFromData(candidateId, "Leonardo", "Fibonacci", null, "Matematico italiano", null,"",null);
                }
        if(candidateId.equals("GAUSS")){
            return createCandidateFromData(candidateId, "Carl Friedrich", "Gauss", null, "Matematico, astronomo e fisico tedesco", null,"",null);
                }
        if(candidateId.equals("NEWTON")){
            return createCandidateFromData(candidateId, "Isaac", "Newton", null, "Matematico, fisico, filosofo naturale, astronomo, teologo e alchimista inglese", null,"",null);
                }
        if(candidateId.equals("TURING")){
            return createCandidateFromData(candidateId, "Alan", "Turing", null, "Matematico, logico e crittografo britannico", null,"",null);
                }
        
        /**Attori*/
        if(candidateId.equals("VITTI")){
            // This group sets a non-empty first label and still a single field.
            return createCandidateFromData(candidateId, "MONICA", "VITTI", null, "ROMA", null,"Città di nascita :",null);
                }
        if(candidateId.equals("MAGNANI")){
            return createCandidateFromData(candidateId, "ANNA", "MAGNANI", null, "ROMA", null,"Città di nascita :",null);
                }
        if(candidateId.equals("SORDI")){
            return createCandidateFromData(candidateId, "ALBERTO", "SORDI", null, "ROMA", null,"Città di nascita :",null);
                }
        if(candidateId.equals("MASTROIANNI")){
            return createCandidateFromData(candidateId, "MARCELLO", "MASTROIANNI", null, "FONTANA LIRI", null,"Città di nascita :",null);
                }       
        
        /**SCHEDA TENNISTI USA****************/
        if(candidateId.equals("USA-1")){
            // These use the nine-argument overload; the last argument is one of the two literals
            // that set a GenderType.
            return createCandidateFromData(candidateId, "Andre", "Agassi", null, "USA", null,"Nazione :",null,"male");
                }
        if(candidateId.equals("USA-2")){
            return createCandidateFromData(candidateId, "John", "Mcenroe", null, "USA", null,"Nazione :",null,"male");
                }
        if(candidateId.equals("USA-3")){
            return createCandidateFromData(candidateId, "Jennifer", "Capriati", null, "USA", null,"Nazione :",null,"female");
                }
        if(candidateId.equals("USA-4")){
            return createCandidateFromData(candidateId, "Jimmy", "Connors", null, "USA", null,"Nazione :",null,"male");
                }
        
        /**SVIZZERA**/
        if(candidateId.equals("SVIZZERA-1")){
            return createCandidateFromData(candidateId, "Roger", "Federer", null, "Svizzera", null,"Nazione :",null,"male");
                }
        
        /**ITALIA**/
        if(candidateId.equals("ITALIA-1")){
            return createCandidateFromData(candidateId, "Flavia", "Pennetta", null, "Italia", null,"Nazione :",null,"female");
                }
        if(candidateId.equals("ITALIA-2")){
            return createCandidateFromData(candidateId, "Francesca", "Schiavone", null, "Italia", null,"Nazione :",null,"female");
                }
       
        
        
         /**SPAGNA**/
        if(candidateId.equals("SPAGNA-1")){
            return createCandidateFromData(candidateId, "Rafael", "Nadal", null, "Spagna", null,"Nazione :",null,"male");
                }
        if(candidateId.equals("SPAGNA-2")){
            return createCandidateFromData(candidateId, "Arancha", "Sanchez", null, "Spagna", null,"Nazione :",null,"female");
                }
        
         
        // Returned for any id not listed; callers add the result to candidate lists without a
        // check.
        return null;
    }

    /**
     * Eight-argument form for candidates without a gender: it delegates with null, and the full
     * method then leaves gender unset.
     */
    private static CandidateStructure createCandidateFromData(String candiateId, String firstName, String lastName, String knownAs, String userfield1, String userfield2, String userfieldLabel1, String userFieldLabel2){
        return createCandidateFromData(candiateId, firstName, lastName, knownAs, userfield1, userfield2, userfieldLabel1, userFieldLabel2, null);
    }
    
    
    /**
     * Builds one candidate: an identifier with display name, id and known-as, the full name
     * through createPersonNameInitializedStructure, and a one-message profile. Unlike
     * createAffiliationFromData, the profile here is always created, even when the first field is
     * null.
     */
    private static CandidateStructure createCandidateFromData(String candiateId, String firstName, String lastName, String knownAs, String userfield1, String userfield2, String userfieldLabel1, String userFieldLabel2, String gender){
                //CandidateStructure
                CandidateStructure c=new CandidateStructure();
                    CandidateIdentifierStructure cis=new CandidateIdentifierStructure();
                        // The display name is last name, a space, then first name: first name A
                        // with last name B gives "B A". A null name would appear in it as the text
                        // null.
                        cis.setCandidateName(lastName+" "+firstName);
                        cis.setId(candiateId);
                        // knownAs is set even when null, which leaves that property empty.
                        cis.setKnownAs(knownAs);
                    c.setCandidateIdentifier(cis);

               // The full name keeps first and last name as separate single entries, while the
               // display name above joins them in reverse order.
               c.setCandidateFullName(createPersonNameInitializedStructure(firstName, lastName));
               
                // The profile mirrors the one built for affiliations: a text/xml message whose
                // content is one UserProfile.
                MessagesStructure ms=new MessagesStructure();
                 MessagesStructure.Message m=new MessagesStructure.Message();
                 m.setFormat("text/xml");
                     UserProfile up=new UserProfile();
                        UserProfileFieldStructure upf1=new UserProfileFieldStructure();
                            upf1.setId("FIELD1");
                            upf1.setDisplayInVoting(true);
                            // FIELD1 is added whatever its value or label, so every candidate
                            // profile has it, possibly with an empty-string label.
                            upf1.setLabel(userfieldLabel1);
                            upf1.setValue(userfield1);
                        up.getFields().add(upf1);
                        
                            // FIELD2 appears only when a second value is given.
                            if(userfield2!=null){
                                UserProfileFieldStructure upf2=new UserProfileFieldStructure();
                                    upf2.setId("FIELD2");
                                    upf2.setDisplayInVoting(true);
                                    upf2.setValue(userfield2);
                                    upf2.setLabel(userFieldLabel2);
                                up.getFields().add(upf2);
                            }

                m.getContent().add(up);
                ms.getMessage().add(m);

               c.setProfile(ms);

               // The null check comes first because the eight-argument overload passes null. Any
               // value other than the two literals leaves gender unset, and the comparison is
               // case-sensitive, so "Male" would set nothing.
               if(gender!=null){
                if(gender.equals("male")) c.setGender(GenderType.MALE);
                if(gender.equals("female")) c.setGender(GenderType.FEMALE);
               }
                return c; 
             
    }

    
}
