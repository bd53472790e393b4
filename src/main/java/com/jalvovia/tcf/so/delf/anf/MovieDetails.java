package com.jalvovia.tcf.so.delf.anf;

/**
 * One published score in the "Movies" list: title is the country (it picks the flag in
 * MovieAdapter), genre the name and year the score. The database reads an entry back through the
 * no-argument constructor.
 */
public class MovieDetails {

    private String title;
    private String genre;
    private String year;

    public MovieDetails() {
    }

    public MovieDetails(String title, String genre, String year) {
        this.title = title;
        this.genre = genre;
        this.year = year;
    }

    public String getTitle() {
        return title;
    }

    public String getGenre() {
        return genre;
    }

    public String getYear() {
        return year;
    }
}
