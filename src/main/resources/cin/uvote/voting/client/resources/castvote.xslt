<?xml version="1.0" encoding="UTF-8"?>
<!-- cv:ToConfirmBallot as HTML for the ballot confirmation panel: the ballot and what was chosen. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	xmlns:cv="urn:cin:uvote:xmldata:client:voting" exclude-result-prefixes="core eml cv">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="b" select="cv:ToConfirmBallot"/>
		<html><body>
			<h2><xsl:value-of select="$b/cv:ElectionIdentifier/eml:ElectionName"/></h2>
			<xsl:if test="$b/cv:BlankBallot"><p><b>Scheda bianca</b></p></xsl:if>
			<xsl:if test="$b/cv:NullBallot"><p><b>Scheda nulla</b></p></xsl:if>
			<xsl:for-each select="$b/cv:ToConfirmCandidates">
				<p><xsl:value-of select="eml:CandidateIdentifier/eml:CandidateName"/></p>
			</xsl:for-each>
			<xsl:for-each select="$b/cv:ToConfirmAffiliations">
				<p><b><xsl:value-of select="core:Affiliation/eml:AffiliationIdentifier/eml:RegisteredName"/></b></p>
				<xsl:for-each select="cv:Preferences">
					<p><xsl:value-of select="eml:CandidateIdentifier/eml:CandidateName"/></p>
				</xsl:for-each>
				<xsl:if test="cv:NoPreference = 'true'"><p>Nessuna preferenza</p></xsl:if>
			</xsl:for-each>
			<xsl:for-each select="$b/core:ReferendumOption">
				<p><xsl:value-of select="core:Name"/></p>
			</xsl:for-each>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
