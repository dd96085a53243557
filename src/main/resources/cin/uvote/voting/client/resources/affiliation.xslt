<?xml version="1.0" encoding="UTF-8"?>
<!-- core:Affiliation as HTML for the list information dialog: name, profile and candidates. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
	xmlns:core="urn:cin:uvote:xmldata:core" xmlns:eml="urn:oasis:names:tc:evs:schema:eml"
	exclude-result-prefixes="core eml">
	<xsl:output method="html" encoding="US-ASCII"/>
	<xsl:template match="/">
		<xsl:variable name="a" select="core:Affiliation"/>
		<html><body>
			<h2><xsl:value-of select="$a/eml:AffiliationIdentifier/eml:RegisteredName"/></h2>
			<xsl:for-each select="$a/eml:Profile/eml:Message/core:UserProfile/core:Fields">
				<p><b><xsl:value-of select="@Label"/><xsl:text> </xsl:text></b><xsl:value-of select="."/></p>
			</xsl:for-each>
			<xsl:variable name="names" select="$a/core:AffiliationContest/core:ChoicesContest/core:BallotChoices/eml:Candidate/eml:CandidateIdentifier/eml:CandidateName"/>
			<xsl:if test="$names">
				<p><b>Candidati:</b></p>
				<ul>
					<xsl:for-each select="$names"><li><xsl:value-of select="."/></li></xsl:for-each>
				</ul>
			</xsl:if>
		</body></html>
	</xsl:template>
</xsl:stylesheet>
